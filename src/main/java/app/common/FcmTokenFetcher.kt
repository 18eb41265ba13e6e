/*
 * Asynchronously fetches the Firebase messaging token and hands it to completedAction. If the task
 * fails, it only logs and sets isFcmRegistered to false, so the callback never runs.
 */
package app.common

import android.util.Log
import app.prefs.UserPrefs
import com.google.firebase.messaging.FirebaseMessaging

class FcmTokenFetcher(private val userPrefs: UserPrefs) {
  private companion object {
    private const val TAG = "FCMUtils"
  }

  fun fetchFcmToken(completedAction: (String) -> Unit) {
    FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
        if (!task.isSuccessful) {
          Log.w(TAG, "FCM getInstanceId failed", task.exception)
          userPrefs.isFcmRegistered = false
          return@addOnCompleteListener
        }
        // A null result is passed on as an empty string.
        val token = task.result as String? ?: ""
        completedAction(token)
      }
  }
}
