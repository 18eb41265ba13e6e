/*
 * Picks destination cities and states, combining a city search with a fixed list of every state.
 * Both lists share the selectedCities picks: a tick toggles the row there, and both lists redraw.
 * Typed text is debounced, trimmed and deduplicated before it is searched. The Done button returns
 * RESULT_OK only when at least one pick exists. The picks stay in selectedCities for the caller to
 * read.
 */
package com.mivinix.axle.ui.searchcitystate

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.SearchListBinding3
import app.search.ActionListener
import app.search.CityItem
import app.search.ListItem
import app.search.SearchCityAdapter
import app.search.selectedCities
import app.util.queryTextChanges
import com.mivinix.axle.R
import com.mivinix.axle.data.CityModel
import com.mivinix.axle.data.stateModelList
import com.mivinix.axle.ui.base.BaseActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Picks cities (by city or state) for a route; the picks are kept in [app.search.selectedCities]. Opened by
 * [app.search.createCityStateIntent].
 */
class SearchCityStateActivity : BaseActivity<SearchListBinding3, SearchCityStateViewModel>(), ActionListener {

    private val cityAdapter by lazy { SearchCityAdapter(this) }

    private val stateAdapter by lazy { SearchCityAdapter(this) }

    private var searchDisposable: Disposable? = null

    override fun getLayoutId(): Int = R.layout.activity_search_city_state

    override fun getViewModelClass(): Class<SearchCityStateViewModel> = SearchCityStateViewModel::class.java

    override fun showsUpButton() = true

    /** A tick adds the city or state to the picks, or takes it out; a warning's button searches again. */
    override fun onAction(actionId: String, item: ListItem<*>) {
        when (actionId) {
            "city_selected" -> {
                val city = item.data as CityModel
                // removeAll returns true when it removed a pick with the same key and city name.
                // Only when nothing matched is the city added, so a second tick takes it out
                // again.
                if (!selectedCities.removeAll { it.key() == city.key() && it.cityName() == city.cityName() }) selectedCities.add(city)
                // Both lists redraw so their ticks follow the change, whichever list the row came
                // from.
                cityAdapter.notifyDataSetChanged()
                stateAdapter.notifyDataSetChanged()
            }
            "no_results", "time_out" -> viewModel.search(viewModel.getCurrentQuery())
        }
    }

    /**
     * The Rx chain's result is not ignored: its disposable is kept in searchDisposable and
     * disposed in onDestroy.
     */
    @SuppressLint("CheckResult")
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = "Destination States"
        // The city type is always "destination" here; no intent extra is read for it.
        viewModel.setCityType("destination")
        binding.titleView.text = "Search a city or tick the states"
        binding.actionButton.text = "Done"
        // The city list starts hidden and is shown only when search rows exist.
        listOf(binding.iconView, binding.closeIconView, binding.subtitleView, binding.listView, binding.tertiaryListView)
            .forEach { it.visibility = View.GONE }
        binding.listView.layoutManager = LinearLayoutManager(this)
        binding.listView.adapter = cityAdapter
        binding.secondaryListView.layoutManager = LinearLayoutManager(this)
        binding.secondaryListView.adapter = stateAdapter
        // Each state becomes a CityModel of type "state", so ticking a state goes through the same
        // toggle as a city.
        stateAdapter.setItems(stateModelList.map { CityItem(CityModel(it.state, it.stateId, state = it.state, type = "state")) })
        // The found cities show above the states while there are any.
        viewModel.getSearchResults().observe(this) {
            // A null value keeps the previous rows, but the list is hidden whenever the rows are
            // null or empty.
            if (it != null) cityAdapter.setItems(it)
            binding.listView.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        // A search runs 300 ms after the last keystroke. distinctUntilChanged drops a trimmed
        // query equal to the last one, so "pune" followed by "pune " searches only once.
        searchDisposable = binding.searchView.queryTextChanges().debounce(300, TimeUnit.MILLISECONDS)
            .map { it.trim() }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Fewer than two characters hide the city list instead of searching.
                if (it.length >= 2) viewModel.search(it)
                else binding.listView.visibility = View.GONE
            }
        binding.actionButton.setOnClickListener {
            // Without a pick the screen stays open and only shows a message.
            if (selectedCities.isEmpty()) {
                messageDisplay.showSnackbar("Please select destination states")
            } else {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun onDestroy() {
        // The text subscription is disposed here so it ends with the screen.
        searchDisposable?.dispose()
        super.onDestroy()
    }
}
