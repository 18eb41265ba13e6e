/*
 * Shows a searchable list of ongoing trips. Typing stores the trimmed text as the view model's
 * prefix and, for 3 to 10 characters, clears the list and asks the view model for a fresh first
 * page. An endless scroll listener asks for further pages. Each emission of the view model's list
 * LiveData replaces what the adapter shows. Adapter actions for a timeout or no results rerun the
 * search, and a trip action opens that trip's details.
 */
package com.mivinix.axle.ui.searchongoingtrip

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import com.mivinix.axle.R
import com.mivinix.axle.data.home.trips.HomeTripsItemData
import com.mivinix.axle.ui.base.BaseActivity
import app.common.EndlessScrollListener
import app.databinding.SearchToolbarBinding
import app.prefs.UserPrefs
import app.search2.SearchAdapter
import app.search2.SearchListItem
import app.search2.SearchListener
import tripdetails.ExternalLinkIntents

class SearchOngoingTripActivity :
    BaseActivity<SearchToolbarBinding, SearchOngoingTripViewModel>(),
    SearchListener {

    /**
     * Must be set before any item action, back press or results emission reads it, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var userPrefs: UserPrefs

    var canLoadMore = true
        private set

    private val adapter by lazy { SearchAdapter(this) }

    /**
     * Clears first so old rows are not shown beside the new search, then passes false, unlike the
     * true that loadNextPage passes for further pages.
     */
    fun resetResults() {
        adapter.clearItems()
        viewModel.loadTrips(false)
    }

    override fun onItemAction(actionId: String, item: SearchListItem<*>) {
        when (actionId) {
            "time_out" -> {

                resetResults()
            }
            "no_results" -> {
                resetResults()
            }
            "trip_details" -> {
                // The current activity name is recorded before leaving, as it also is on back
                // press.
                userPrefs.currentActivity = SearchOngoingTripActivity::class.java.name
                // The item's data is cast to HomeTripsItemData, so any other data type throws
                // ClassCastException here.
                this.startActivity(ExternalLinkIntents.tripDetailsIntent((item.data as HomeTripsItemData).key(),this,viewModel.userParams.country))

            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        title = "Search Ongoing Trips"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                userPrefs.currentActivity = this@SearchOngoingTripActivity::class.java.name
                finish()
            }
        })

        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.adapter = adapter
        // Defers to the view model's hasMore and isLoading, so a next page is requested only when
        // more exist and none is already loading.
        val listener =
            object : EndlessScrollListener(50) {
                override fun hasMore(): Boolean {
                    return viewModel.hasMore
                }

                override fun isLoading(): Boolean {
                    return viewModel.isLoading
                }

                override fun loadNextPage() {
                    viewModel.loadTrips(true)

                }


            }
        binding.recyclerView.addOnScrollListener(listener)

        viewModel.getListLiveData().observe(this)
        {
            // hasNext works as a one-shot flag: the search is tracked once with the received trip
            // ids, then cleared so later emissions do not track it again until the view model sets
            // it.
            if (viewModel.hasNext) {
                eventTracker.trackEvent("search_trips",
                    mutableListOf("user_id",
                        "entered_value",
                        "recd_trip_ids"),
                    mutableListOf(userPrefs.userId,
                        binding.searchEditText.text.toString(),
                        viewModel.getTripIds().joinToString(",")))
                viewModel.hasNext = false
            }
            // Each emission replaces the whole list, and a null emission leaves it empty.
            adapter.clearItems()
            if (it != null) {
                adapter.submitList(it)
            }
        }

        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    // An exception while setting the prefix or starting a search is shown as an
                    // error on the search field.
                    try {
                        viewModel.prefix = s.trim().toString()
                        Log.d("prefix", s.trim().toString())
                        // Search only for prefixes of 3 to 10 characters
                        if (viewModel.prefix.length in 3..10) {
                            resetResults()
                        } else {
                            // For example, "ab" (2 characters) or any prefix of 11 or more
                            // characters only empties the list and sends no query.
                            adapter.clearItems()

                        }
                    } catch (e: Exception) {
                        binding.searchEditText.setError(e.message)
                    }
                }

            }
        })
        // Starts a search at creation if the view model already holds a prefix of searchable
        // length.
        if (viewModel.prefix.length in 3..10) {
            resetResults()
        }


    }


    override fun showsUpButton(): Boolean {
        return true
    }

    override fun getViewModelClass(): Class<SearchOngoingTripViewModel> {
        return SearchOngoingTripViewModel::class.java;
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_ongoing_trip
    }
}
