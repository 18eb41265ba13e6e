/*
 * Picks a single city. The city type comes from the intent, and any trimmed search text of two or
 * more characters is passed to the shared view model. The view model's rows are turned into this
 * screen's own adapter items. Tapping a city saves it as a recent city and returns it to the
 * caller. The retry action on a warning runs the last query again.
 */
package com.mivinix.axle.ui.searchCity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.SearchListBinding2
import city.search.CityItem
import city.search.ProgressItem
import city.search.SearchAdapter
import city.search.SearchItem
import city.search.SearchListener
import city.search.WarningItem
import com.mivinix.axle.R
import com.mivinix.axle.data.CityModel
import com.mivinix.axle.data.search.SearchWarningItemData
import com.mivinix.axle.ui.base.BaseActivity
import com.mivinix.axle.ui.searchcitystate.SearchCityStateViewModel

/**
 * Finds one city by name, for the city type in the extra "city_type" (and "from_dialog" when a dialog
 * opened it). Opened by [city.search.createIntent]; shares the city search view model with
 * [com.mivinix.axle.ui.searchcitystate.SearchOriginCityActivity] and hands the picked city back as it
 * does (result 1247, extras "City" and "city_type").
 */
class SearchCity : BaseActivity<SearchListBinding2, SearchCityStateViewModel>(), SearchListener {

    private val adapter by lazy { SearchAdapter(this) }

    override fun getLayoutId(): Int = R.layout.activity_search_city

    override fun getViewModelClass(): Class<SearchCityStateViewModel> = SearchCityStateViewModel::class.java

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        // A missing extra becomes an empty city type.
        viewModel.setCityType(intent.getStringExtra("city_type") ?: "")
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // The view model's rows (app.search items) become this list's rows.
        viewModel.getSearchResults().observe(this) { rows ->
            binding.emptyText.visibility = if (rows.isNullOrEmpty()) View.VISIBLE else View.GONE
            // Any row whose data is neither a city nor a warning, such as the progress row, shows
            // as a progress item.
            adapter.setItems(rows.orEmpty().map {
                when (val data = it.data) {
                    is CityModel -> CityItem(data)
                    is SearchWarningItemData -> WarningItem(data)
                    else -> ProgressItem()
                }
            })
        }
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Text of two or more trimmed characters is searched: " a " is not, but "ab" is.
                // Shorter text leaves the previous rows on screen.
                if (s.toString().trim().length > 1) viewModel.search(s.toString().trim())
            }
        })
    }

    override fun onItemAction(actionId: String, item: SearchItem<*>) {
        // no_results is the warning's retry action and searches the current query again.
        when (actionId) {
            "no_results" -> viewModel.search(viewModel.getCurrentQuery())
            "city_selected" -> {
                // city_selected comes from a city row, so its data is cast to CityModel.
                val city = item.data as CityModel
                // The city is saved as recent before the screen closes.
                viewModel.saveRecentCity(city)
                // The caller reads the picked city and the type it asked for from these two
                // extras.
                setResult(1247, Intent().putExtra("City", city).putExtra("city_type", viewModel.getCityType()))
                finish()
            }
        }
    }
}
