package navigation

import android.app.Activity
import android.content.Intent

/**
 * Opens the screen [target]; with [finish] this screen is closed, so back does not return to it.
 */
fun Activity.openActivity(target: Class<*>, finish: Boolean = false) {
    startActivity(Intent(this, target))
    if (finish) finish()
}

/** Opens the screen that [intent] names; its result comes back to onActivityResult under [requestCode]. */
fun Activity.openActivityForResult(intent: Intent, requestCode: Int) {
    startActivityForResult(intent, requestCode)
}
