/*
 * Builds an explicit Intent that opens SearchOngoingTripActivity from the given context, with no
 * extras added.
 */
package app.search2

import android.content.Context
import android.content.Intent
import com.mivinix.axle.ui.searchongoingtrip.SearchOngoingTripActivity

fun createIntent(context : Context) : Intent {
    return Intent(context, SearchOngoingTripActivity::class.java)
}
