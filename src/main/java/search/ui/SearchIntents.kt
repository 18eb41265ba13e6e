/*
 * Builds an explicit intent that opens SearchActivity from the given context.
 */
package search.ui

import android.content.Context
import android.content.Intent
import com.mivinix.axle.ui.searchtrip.SearchActivity

fun createIntent(context: Context): Intent {
    return Intent(context, SearchActivity::class.java)
}
