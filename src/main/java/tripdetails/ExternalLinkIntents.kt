package tripdetails

import android.content.Context
import android.content.Intent
import com.mivinix.axle.ui.tripdetails.TripDetailsActivity

/** Intents that open one trip's details ([TripDetailsActivity]). */
object ExternalLinkIntents {

    const val EXTRA_TRIP_ID = "trip_id"
    const val EXTRA_COUNTRY = "country"

    /** The trip [tripId]; [country] is the user's country, when known. */
    @JvmStatic
    fun tripDetailsIntent(tripId: String, context: Context, country: String?): Intent =
        Intent(context, TripDetailsActivity::class.java).apply {
            putExtra(EXTRA_TRIP_ID, tripId)
            country?.let { putExtra(EXTRA_COUNTRY, it) }
        }

    /** The trip that a link (a trip id, e.g. a bulk bid's child transaction) names. */
    @JvmStatic
    fun createIntent(link: String, context: Context): Intent = tripDetailsIntent(link, context, null)
}
