/*
 * Notification action that holds two integer reminder settings, remindAfterHours and
 * remindTomorrowAt, beside the base type and payload; toString prints all four.
 */
package notification.actions

class RemindLaterAction(action: Action, val remindAfterHours: Int, val remindTomorrowAt: Int) : Action(action) {
    override fun toString(): String {
        return "RemindLaterAction(actionType=$actionType, payload=$payload, remindAfterHours=$remindAfterHours, remindTomorrowAt=$remindTomorrowAt)"
    }
}
