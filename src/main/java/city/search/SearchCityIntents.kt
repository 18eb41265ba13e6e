/*
 * Builds the Intent that opens the SearchCity screen, carrying the city type and whether it was
 * opened from a dialog. The dialog extra is always set, false by default.
 */
package city.search

import android.content.Context
import android.content.Intent
import com.mivinix.axle.ui.searchCity.SearchCity

fun createIntent(context : Context, cityType : String, fromDialog : Boolean = false) : Intent {
    val intent = Intent(context, SearchCity::class.java)
    intent.putExtra("city_type", cityType)
    intent.putExtra("from_dialog", fromDialog)
    return intent
}
