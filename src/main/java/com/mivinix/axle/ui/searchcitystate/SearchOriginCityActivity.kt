/*
 * Lets the user pick a city by typing a query and shows matches in one list and recent cities in
 * another. Typed text is debounced, filtered and deduplicated, then passed to the view model's
 * search, whose LiveData fills the results list. onCreate hands the intent extras to the view
 * model before onPostCreate reads the city type to choose the title. Picking a city saves it as
 * recent and returns it to the caller with its type. The search subscription is kept in
 * searchDisposable until onDestroy.
 */
package com.mivinix.axle.ui.searchcitystate

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.mivinix.axle.R
import com.mivinix.axle.data.CityModel
import com.mivinix.axle.ui.base.BaseActivity
import app.databinding.SearchListBinding4
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import app.prefs.UserPrefs
import app.search.ActionListener
import app.search.CityLayoutAdapter
import app.search.ListItem
import app.search.SearchAdapter
import app.util.focusAndClick
import app.util.queryTextChanges
import java.util.concurrent.TimeUnit

class SearchOriginCityActivity : BaseActivity<SearchListBinding4, SearchCityStateViewModel>(),
    ActionListener {

    /**
     * Both "time_out" and "no_results" rerun the current query through resetSearch, and any other
     * id is ignored.
     */
    override fun onAction(actionId: String, item: ListItem<*>) {
        when (actionId) {
            "time_out" -> {
                resetSearch()
            }
            "city_selected" -> {
                val city=item.data as CityModel
                viewModel.saveRecentCity(city)
                // The city goes back under result code 1247, with the type (origin or destination)
                // it was picked for.
                setResult(1247, Intent().apply {
                    putExtra("City", city)
                    putExtra("city_type", viewModel.getCityType())
                })
                finish()
            }
            "no_results" -> {
                resetSearch()
            }
        }
    }

    override fun getViewModelClass(): Class<SearchCityStateViewModel> =
        SearchCityStateViewModel::class.java

    override fun getLayoutId(): Int = R.layout.activity_search_origin_city


    override fun showsUpButton() = true


    lateinit var userPrefs: UserPrefs


    private val cityAdapter by lazy {
        SearchAdapter(this)
    }



    private val resultAdapter by lazy {
        CityLayoutAdapter(this)
    }

    private var searchDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty string, so a launch without "city_type" gets the
        // "Destination Location" title.
        viewModel.setCityType(intent.getStringExtra("city_type") ?: "")
        viewModel.setSelectedData(intent.getStringExtra("selected_data") ?: "")
    }

    private fun searchCities(query: String): Observable<String> {
        // Emits the query unchanged after a zero-second delay, which moves it onto the delay's
        // computation scheduler, so switchMap drops an older query still pending.
        return Observable.just(true)
            .delay(0, TimeUnit.SECONDS)
            .map {
                query
            }
    }

    @SuppressLint("CheckResult")
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        setSupportActionBar(binding.toolbar)
        title = if (viewModel.getCityType() == "origin") "Origin Location" else "Destination Location"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        with(binding.resultsList) {
            layoutManager = LinearLayoutManager(context)
            adapter = cityAdapter
        }
        with(binding.recentList) {
            layoutManager = LinearLayoutManager(context)
            adapter = resultAdapter
        }
        viewModel.getSearchResults().observe(this)
        {
            // A null result leaves the list as it is, and a non-null one replaces every item.
            if (it != null) {
                cityAdapter.clearItems()
                cityAdapter.setItems(it)
            }
        }
        binding.closeIcon.setOnClickListener {
            binding.searchView.setQuery("", false)
        }
        // Emits only after typing pauses for 300 ms. Text shorter than 2 characters shows the
        // empty state and goes no further. distinctUntilChanged compares against the last query
        // that passed the filter, so typing "ab", then "a", then "ab" again searches only once.
        searchDisposable = binding.searchView.queryTextChanges().debounce(300, TimeUnit.MILLISECONDS)
            .filter {
                if (it.length < 2) {
                    runOnUiThread {
                        binding.emptyContainer.visibility = View.VISIBLE
                        binding.resultsList.visibility = View.GONE
                        binding.filterIcon.visibility = View.VISIBLE
                        binding.closeIcon.visibility = View.GONE
                    }
                    false
                } else
                    true

            }.distinctUntilChanged()
            .switchMap {

                searchCities(it)
            }
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe {
                // The filter already lets through only queries of 2 or more characters, so the
                // results view is shown for every query that reaches here.
                if (it.length > 1) {
                    runOnUiThread {
                        binding.resultsList.visibility = View.VISIBLE
                        binding.emptyContainer.visibility = View.GONE
                        binding.filterIcon.visibility = View.GONE
                        binding.closeIcon.visibility = View.VISIBLE
                    }
                }
                viewModel.search(it)
            }

        // With an initial query, the search box is filled without submitting it, and the query is
        // stored as current.
        if (viewModel.getInitialQuery().isNotEmpty()) {
            binding.searchView.setQuery(viewModel.getInitialQuery(), false)
            viewModel.setCurrentQuery(viewModel.getInitialQuery())
            binding.emptyContainer.visibility = View.GONE
            binding.filterIcon.visibility = View.GONE
            binding.closeIcon.visibility = View.VISIBLE

        } else {
            binding.searchView.focusAndClick()
        }

        var length =viewModel.getCurrentQuery().length
        // A stored query of 2 to 10 characters is searched again right away, while a 12-character
        // query is not.
        if (length in 2..10) {
            resetSearch()
        }

        viewModel.loadRecentCities()

        viewModel.getRecentCities().observe(this)
        {
            resultAdapter.setItems(it)
        }

    }

    /**
     * Clears the shown results first, so old items don't stay visible until the observer fills in
     * new ones.
     */
    private fun resetSearch() {
        cityAdapter.clearItems()
        viewModel.search(viewModel.getCurrentQuery())
    }

    override fun onDestroy() {
        // Disposing before super.onDestroy stops the debounced stream from touching views after
        // the activity is gone.
        searchDisposable?.dispose()
        super.onDestroy()
    }
}
