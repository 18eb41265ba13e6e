/*
 * Notification action that carries an extra payload string next to the base action's JSON payload.
 */
package notification.actions

class CustomAction(action: Action, val customPayload: String) : Action(action) {
    override fun toString(): String {
        return "CustomAction(actionType=$actionType, payload=$payload, customPayload='$customPayload')"
    }
}
