package app.search

import android.content.Context
import android.content.Intent
import com.mivinix.axle.data.CityModel
import com.mivinix.axle.ui.searchcitystate.SearchCityStateActivity

fun createCityStateIntent(context: Context): Intent {
    return Intent(context, SearchCityStateActivity::class.java)
}

val cities:ArrayList<CityModel> = ArrayList();
/**
 * Shared top-level list; CityCheckViewHolder reads it to decide each checkbox state.
 */
var selectedCities:ArrayList<CityModel> = ArrayList();

/**
 * Java-style access to the shared selection, for readers such as ManageRouteViewModel.
 */
object SearchCities {
    fun getSelectedCities(): ArrayList<CityModel> = selectedCities
}
