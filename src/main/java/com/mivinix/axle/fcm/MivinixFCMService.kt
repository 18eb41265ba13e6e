package com.mivinix.axle.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import app.di.factories.UserRepository
import app.injection.HasServiceInjector
import app.prefs.UserPrefs
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.mivinix.axle.R
import io.reactivex.schedulers.Schedulers

/**
 * Push messages: a new token is sent to the server (home's start sends it again while that
 * fails); a message is shown as a notification whose tap opens the app with the message's data,
 * from which the launcher opens the screen that the data names.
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
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val open = PendingIntent.getActivity(
            this, message.messageId.hashCode(),
            packageManager.getLaunchIntentForPackage(packageName)!!.apply { message.data.forEach { (key, value) -> putExtra(key, value) } },
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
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
