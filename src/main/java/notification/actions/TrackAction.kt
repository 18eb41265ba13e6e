/*
 * Notification action with a track type, a name and an optional value; a null value is printed
 * unquoted by toString.
 */
package notification.actions

class TrackAction(action: Action, val trackType: String, val value: String?, val name: String)
    : Action(action){
    override fun toString(): String {
        return "TrackAction(actionType=$actionType, payload=$payload, trackType='$trackType', value=$value, name='$name')"
    }
}
