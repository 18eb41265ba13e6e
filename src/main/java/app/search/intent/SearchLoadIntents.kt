/*
 * Builds an explicit intent for the load search screen.
 */
package app.search.intent

import android.content.Context
import android.content.Intent
import com.mivinix.axle.ui.searchload.SearchLoadActivity

object SearchLoadIntents {
    fun createIntent(
        context: Context,
        requestType: String? = null,
        contractType: String? = null
    ): Intent {
        return Intent(context, SearchLoadActivity::class.java).apply {
            // Null arguments add no extra, so the receiver sees the key absent rather than a
            // stored null.
            requestType?.let { putExtra("request_type", it) }
            contractType?.let { putExtra("contract_type", it) }
        }
    }
}
