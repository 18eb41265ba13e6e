/*
 * Notification action that carries a phone number along with the base type and payload.
 */
package notification.actions

class CallAction(action: Action, val number: String) : Action(action) {
    override fun toString(): String {
        return "CallAction(actionType=$actionType, payload=$payload, number='$number')"
    }
}
