package notification.actions

import org.json.JSONArray
import org.json.JSONObject

/**
 * Reads the "actions" of a push's data: a JSON array of objects, each with its action_type
 * (call, copy, coupon, share, dismiss, snooze, remind_later, track), the button's title and the
 * fields of its kind. Each one becomes a button; an unknown or malformed one is left out.
 */
object ActionParser {

    fun parse(actions: String?): List<Action> {
        if (actions.isNullOrEmpty()) return emptyList()
        val array = try { JSONArray(actions) } catch (e: org.json.JSONException) { return emptyList() }
        return (0 until array.length()).mapNotNull { i -> array.optJSONObject(i)?.let { parse(it) } }
    }

    fun parse(payload: JSONObject): Action? = try {
        val action = Action(payload.getString("action_type"), payload)
        when (action.actionType) {
            "call" -> CallAction(action, payload.getString("number"))
            "copy" -> CopyAction(action, payload.getString("text"))
            "coupon" -> CouponAction(action, payload.getString("coupon_code"))
            "share" -> ShareAction(action, payload.getString("content"))
            "dismiss" -> DismissAction(action, payload.getInt("notification_id"))
            "snooze" -> SnoozeAction(action, payload.getInt("hours_after_click"))
            "remind_later" -> RemindLaterAction(action, payload.getInt("remind_after_hours"), payload.optInt("remind_tomorrow_at"))
            "track" -> TrackAction(action, payload.getString("track_type"), payload.optString("value").ifEmpty { null }, payload.getString("name"))
            else -> null
        }
    } catch (e: org.json.JSONException) {
        null
    }
}
