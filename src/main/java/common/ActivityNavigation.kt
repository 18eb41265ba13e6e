package common

import android.app.Activity
import android.content.Intent

/**
 * Opens [target] from [activity]; with [finish] the calling screen is closed, so back does not
 * return to it.
 */
fun start(activity: Activity, target: Class<*>, finish: Boolean = false) {
    activity.startActivity(Intent(activity, target))
    if (finish) activity.finish()
}

/** Opens the screen that [intent] names, keeping this one on the back stack. */
fun Activity.navigateTo(intent: Intent) {
    startActivity(intent)
}
