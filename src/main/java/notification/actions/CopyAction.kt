/*
 * Notification action that carries text to copy along with the base type and payload.
 */
package notification.actions

class CopyAction(action: Action, val textToCopy: String) : Action(action) {
    override fun toString(): String {
        return "CopyAction(actionType=$actionType, payload=$payload, textToCopy='$textToCopy')"
    }
}
