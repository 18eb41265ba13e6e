package app.common

import android.util.Log
import app.prefs.UserPrefs
import com.google.firebase.messaging.FirebaseMessaging

class FcmTokenFetcher(private val userPrefs: UserPrefs) {
  private companion object {
    private const val TAG = "FCMUtils"
  }

  fun fetchFcmToken(completedAction: (String) -> Unit) {
    FirebaseMessaging.getInstance().token.c { task ->
        if (!task.t()) {
          Log.w(TAG, "FCM getInstanceId failed", task.o())
          userPrefs.isFcmRegistered = false
          return@c
        }
        // A null result is passed on as an empty string.
        val token = task.p() as String? ?: ""
        completedAction(token)
      }
  }
}
