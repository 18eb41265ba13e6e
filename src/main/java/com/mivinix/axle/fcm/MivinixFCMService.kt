package com.mivinix.axle.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import app.injection.HasServiceInjector
import app.prefs.UserPrefs
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.mivinix.axle.R

/**
 * Push messages: a new token is marked for the home screen to sync to the server; a message is
 * shown as a notification that opens the app.
 */
class MivinixFCMService : FirebaseMessagingService() {

    lateinit var userPrefs: UserPrefs

    override fun onCreate() {
        (application as HasServiceInjector).serviceInjector().inject(this)
        super.onCreate()
    }

    override fun onNewToken(token: String) {
        userPrefs.setFcmTokenSynced(false)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val open = PendingIntent.getActivity(
            this, 0, packageManager.getLaunchIntentForPackage(packageName), PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(this, CHANNEL)
            .setSmallIcon(R.drawable.ic_logo)
            .setContentTitle(message.notification?.title ?: message.data["title"])
            .setContentText(message.notification?.body ?: message.data["body"])
            .setContentIntent(open)
            .setAutoCancel(true)
            .build()
        manager.notify(message.messageId.hashCode(), notification)
    }

    private companion object {
        const val CHANNEL = "axle"
    }
}
