/*
 * Notification action that names a notification by integer id, alongside the base type and
 * payload.
 */
package notification.actions

class DismissAction(action: Action, val notificationId: Int) : Action(action) {
    override fun toString(): String {
        return "DismissAction(actionType=$actionType, payload=$payload, notificationId=$notificationId)"
    }
}
