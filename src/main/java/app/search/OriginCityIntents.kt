/*
 * Builds the intent that opens SearchOriginCityActivity with the "city_type" extra set to
 * "origin".
 */
package app.search

import android.content.Context
import android.content.Intent
import com.mivinix.axle.ui.searchcitystate.SearchOriginCityActivity

fun createOriginCityIntent(context: Context): Intent {
    return Intent(context, SearchOriginCityActivity::class.java).putExtra("city_type", "origin")
}
