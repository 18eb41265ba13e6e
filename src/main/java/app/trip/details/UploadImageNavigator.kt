/*
 * Builds an Intent for UploadImageActivity carrying the transaction id and the reached and
 * unloaded times as string extras under "transaction_id", "reached_time" and "unloaded_time"; the
 * caller starts it.
 */
package app.trip.details

import android.content.Context
import android.content.Intent
import com.mivinix.axle.ui.tripdetails.UploadImageActivity

object UploadImageNavigator {
    @JvmStatic
    fun createIntent(
        context: Context,
        transactionId: String,
        reachedTime: String,
        unloadedTime: String
    ): Intent {
        val intent = Intent(context, UploadImageActivity::class.java).apply {
            putExtra("transaction_id", transactionId)
            putExtra("reached_time", reachedTime)
            putExtra("unloaded_time", unloadedTime)
        }
        return intent
    }
}
