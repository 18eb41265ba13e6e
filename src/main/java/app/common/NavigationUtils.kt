package app.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.base.AppActivity
import com.mivinix.axle.ui.auth.AuthenticationActivity

/**
 * Moves between screens: back to sign-in when the session ends, and plain screen-to-screen
 * launches.
 */
class NavigationUtils(private val activity: AppActivity) {

    /**
     * Opens sign-in as the only screen of a new task, so back cannot return into the signed-out
     * session. [message] says why (e.g. the server's 401 text, or "Successfully logged out");
     * [from] names what sent the user there ("fromUser" for a logout), null for the session
     * expiring.
     */
    @JvmOverloads
    fun navigateToLogin(message: String, from: String? = null) {
        val intent = Intent(activity, AuthenticationActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra(EXTRA_LOGIN_MESSAGE, message)
            if (from != null) putExtra(EXTRA_LOGIN_FROM, from)
        }
        activity.startActivity(intent)
    }

    /**
     * Ends the current step: the screen closes with RESULT_OK, so the screen that opened it
     * carries on from there.
     */
    fun navigateToNext() {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    companion object {
        /** The reason shown on the sign-in screen. */
        const val EXTRA_LOGIN_MESSAGE = "login_message"

        /** Who sent the user to sign-in; absent when the session expired. */
        const val EXTRA_LOGIN_FROM = "login_from"

        /**
         * Opens [target]; with [finish] the calling activity is closed. A context that is not an
         * activity starts the screen in a new task.
         */
        @JvmStatic
        @JvmOverloads
        fun launch(context: Context, target: Class<*>, finish: Boolean = false) {
            val intent = Intent(context, target)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            if (finish && context is Activity) context.finish()
        }

        /** Same as [launch]. */
        @JvmStatic
        @JvmOverloads
        fun launchActivity(context: Context, target: Class<*>, finish: Boolean = false) =
            launch(context, target, finish)

        /** Same as [launch], from the activity that [navigator] works for. */
        @JvmStatic
        @JvmOverloads
        fun navigateTo(navigator: NavigationUtils, target: Class<*>, finish: Boolean = false) =
            launch(navigator.activity, target, finish)
    }
}
