/*
 * Hosts the load or contract search form and its results in a single container. The request type
 * defaults to "load" and is written into each fragment's arguments on top of a copy of the
 * activity's extras. showResults swaps in a results fragment that carries the search as JSON and
 * adds it to the back stack, so back returns to the form.
 */
package com.mivinix.axle.ui.searchload

import android.os.Bundle
import app.databinding.SearchLoadBinding
import app.di.searchload.SearchLoadScreen
import app.model.CityPairViewModel
import com.google.gson.Gson
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseActivity
import com.mivinix.axle.ui.searchload.fragments.searchresults.SearchResultsFragment

/**
 * Searches loads (or contracts). Opened by [app.search.intent.SearchLoadIntents] with the optional extras
 * "request_type" and "contract_type".
 */
class SearchLoadActivity : BaseActivity<SearchLoadBinding, SearchLoadViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_search_load

    override fun getViewModelClass(): Class<SearchLoadViewModel> = SearchLoadViewModel::class.java

    override fun showsUpButton(): Boolean = true

    /**
     * This is read from the intent on every access, and a missing extra means "load".
     */
    private val requestType get() = intent.getStringExtra("request_type") ?: "load"

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Any request type other than "contract" gets the loads title.
        title = if (requestType == "contract") "Search contracts" else "Search loads"
        // The form is added only on first creation; after recreation the fragment manager restores
        // whichever fragment was showing.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, SearchLoadScreen().apply {
                    // The arguments copy the extras, so contract_type reaches the fragment, and
                    // request_type is always set, even when it was missing.
                    arguments = Bundle(intent.extras ?: Bundle()).apply { putString("request_type", requestType) }
                })
                .commitNow()
        }
    }

    /** Shows the results of [search] over the form; back returns to the form. */
    fun showResults(search: CityPairViewModel) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, SearchResultsFragment().apply {
                arguments = Bundle(intent.extras ?: Bundle()).apply {
                    putString("request_type", requestType)
                    // The search travels as a Gson string, and SearchResultsFragment parses it
                    // back in onViewCreated.
                    putString("search", Gson().toJson(search))
                }
            })
            .addToBackStack(null)
            .commit()
    }
}
