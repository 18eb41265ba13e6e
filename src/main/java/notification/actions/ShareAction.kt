/*
 * Notification action that carries content to share along with the base type and payload.
 */
package notification.actions

class ShareAction(action: Action, val content: String) : Action(action) {
    override fun toString(): String {
        return "ShareAction(actionType=$actionType, payload=$payload, content='$content')"
    }
}
