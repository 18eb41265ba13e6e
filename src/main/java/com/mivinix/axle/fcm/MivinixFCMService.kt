package com.mivinix.axle.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Build
import androidx.core.app.NotificationCompat
import app.di.factories.UserRepository
import app.injection.HasServiceInjector
import app.prefs.UserPrefs
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.mivinix.axle.R
import io.reactivex.schedulers.Schedulers
import notification.actions.ActionParser

/**
 * Push messages: a new token is sent to the server (home's start sends it again while that
 * fails); a message is shown as a notification whose tap opens the app with the message's data,
 * from which the launcher opens the screen that the data names, and whose "actions" are buttons
 * that NotificationActionReceiver carries out.
 */
class MivinixFCMService : FirebaseMessagingService() {

    lateinit var userPrefs: UserPrefs

    lateinit var userRepository: UserRepository

    override fun onCreate() {
        (application as HasServiceInjector).serviceInjector().inject(this)
        super.onCreate()
    }

    override fun onNewToken(token: String) {
        userPrefs.setFcmTokenSynced(false)
        userRepository.updateFcmToken(token).subscribeOn(Schedulers.io()).subscribe { _, error -> if (error == null) userPrefs.setFcmTokenSynced(true) }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val data = Bundle().apply {
            message.data.forEach { (key, value) -> putString(key, value) }
            message.notification?.title?.let { putString("title", it) }
            message.notification?.body?.let { putString("body", it) }
        }
        show(this, message.messageId.hashCode(), data)
    }

    companion object {
        private const val CHANNEL = "axle"
        private const val FLAGS = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT

        /** Shows a push: a tap opens the app with its data, and each of its actions is a button. */
        fun show(context: Context, id: Int, data: Bundle) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.createNotificationChannel(
                    NotificationChannel(CHANNEL, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
                )
            }
            val open = PendingIntent.getActivity(
                context, id, context.packageManager.getLaunchIntentForPackage(context.packageName)!!.putExtras(data), FLAGS
            )
            val builder = NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(R.drawable.ic_logo)
                .setContentTitle(data.getString("title"))
                .setContentText(data.getString("body"))
                .setContentIntent(open)
                .setAutoCancel(true)
            ActionParser.parse(data.getString("actions")).forEachIndexed { i, action ->
                val intent = Intent(context, NotificationActionReceiver::class.java)
                    .putExtra(NotificationActionReceiver.EXTRA_ACTION, action.payload.toString())
                    .putExtra(NotificationActionReceiver.EXTRA_ID, id)
                    .putExtra(NotificationActionReceiver.EXTRA_DATA, data)
                builder.addAction(0, action.payload.optString("title", action.actionType),
                    PendingIntent.getBroadcast(context, id * 31 + i, intent, FLAGS))
            }
            manager.notify(id, builder.build())
        }
    }
}
