/*
 * Notification action that holds an integer hoursAfterClick beside the base type and payload, and
 * toString prints all three.
 */
package notification.actions

class SnoozeAction(action: Action, val hoursAfterClick: Int) : Action(action) {
    override fun toString(): String {
        return "SnoozeAction(actionType=$actionType, payload=$payload, hoursAfterClick=$hoursAfterClick)"
    }
}
