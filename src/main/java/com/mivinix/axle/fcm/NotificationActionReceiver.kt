/*
 * Receives two kinds of broadcast: the button taps that MivinixFCMService.show attaches to a push,
 * and the alarms this receiver sets for itself. A button broadcast carries the action's JSON, the
 * notification id and the push's data. onReceive parses the action, carries it out and then
 * usually cancels the notification. A snooze or reminder sets an alarm whose broadcast comes back
 * here with the repost flag, and that path gives the same id and data to show, so the push
 * reappears as it was first shown.
 */
package com.mivinix.axle.fcm

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.common.EventTracker
import app.prefs.UserPrefs
import notification.actions.ActionParser
import notification.actions.CallAction
import notification.actions.CopyAction
import notification.actions.DismissAction
import notification.actions.RemindLaterAction
import notification.actions.ShareAction
import notification.actions.SnoozeAction
import notification.actions.TrackAction
import org.json.JSONObject

/**
 * Carries out a push button's action (extra "action", its JSON), for the notification "id" that
 * showed the push "data"; "repost" shows that push again, when a snooze or reminder is due.
 */
class NotificationActionReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // A missing id falls back to 0 and missing data to an empty bundle.
        val id = intent.getIntExtra(EXTRA_ID, 0)
        val data = intent.getBundleExtra(EXTRA_DATA) ?: Bundle()
        // The repost path returns before any action is parsed, so a due alarm only shows the push
        // again, buttons included.
        if (intent.getBooleanExtra(EXTRA_REPOST, false)) {
            MivinixFCMService.show(context, id, data)
            return
        }
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // A missing action extra is parsed as an empty JSON object, and the else branch below also
        // covers a null result.
        val action = ActionParser.parse(JSONObject(intent.getStringExtra(EXTRA_ACTION) ?: "{}"))
        when (action) {
            is CallAction -> open(context, Intent(Intent.ACTION_DIAL, Uri.parse("tel:${action.number}")))
            is CopyAction -> copy(context, action.textToCopy)
            is ShareAction -> open(context, Intent.createChooser(
                Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, action.content), null))
            is DismissAction -> manager.cancel(action.notificationId)
            is SnoozeAction -> repostLater(context, id, data, action.hoursAfterClick)
            is RemindLaterAction -> repostLater(context, id, data, action.remindAfterHours)
            is TrackAction -> EventTracker(context, UserPrefs(context))
                .trackEvent(action.name, listOf(action.trackType), listOf(action.value.orEmpty()))
            // the coupon's code is the model's own; the payload holds it as it came
            else -> if (action?.actionType == "coupon") copy(context, action.payload.getString("coupon_code"))
        }
        // Every action except tracking removes the notification afterwards, a snooze included,
        // since its alarm brings the push back later; a track event leaves it showing.
        if (action !is TrackAction) manager.cancel(id)
    }

    private fun open(context: Context, intent: Intent) {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private fun copy(context: Context, text: String) {
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText("Axle", text))
    }

    /**
     * The alarm's PendingIntent uses the notification id as its request code, so snoozing the same
     * push again replaces the earlier alarm instead of adding one; for example, 3 hours puts it
     * 10,800,000 ms after now.
     */
    private fun repostLater(context: Context, id: Int, data: Bundle, hours: Int) {
        val repost = Intent(context, NotificationActionReceiver::class.java)
            .putExtra(EXTRA_REPOST, true).putExtra(EXTRA_ID, id).putExtra(EXTRA_DATA, data)
        (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).set(
            AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + hours * 3_600_000L,
            PendingIntent.getBroadcast(context, id, repost, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        )
    }

    /**
     * These keys are shared with MivinixFCMService.show, which writes action, id and data into
     * each button's intent.
     */
    companion object {
        const val EXTRA_ACTION = "action"
        const val EXTRA_ID = "id"
        const val EXTRA_DATA = "data"
        const val EXTRA_REPOST = "repost"
    }
}
