package app.common

import android.util.Log
import app.prefs.UserPrefs
import com.google.firebase.iid.FirebaseInstanceId

class FcmTokenFetcher(private val userPrefs: UserPrefs) {
  private companion object {
    private const val TAG = "FCMUtils"
  }

  fun fetchFcmToken(completedAction: (String) -> Unit) {
    FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener { task ->
        if (!task.isSuccessful) {
          Log.w(TAG, "FCM getInstanceId failed", task.exception)
          userPrefs.isFcmRegistered = false
          return@addOnCompleteListener
        }
        // A null result is passed on as an empty string.
        val token = task.result?.token ?: ""
        completedAction(token)
      }
  }
}
