package com.mivinix.axle.ui.searchcitystate

import android.os.Bundle
import app.databinding.SearchListBinding3
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseActivity

/**
 * Picks cities (by city or state) for a route; the picks are kept in [app.search.selectedCities]. Opened by
 * [app.search.createCityStateIntent].
 */
class SearchCityStateActivity : BaseActivity<SearchListBinding3, SearchCityStateViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_search_city_state

    override fun getViewModelClass(): Class<SearchCityStateViewModel> = SearchCityStateViewModel::class.java

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
    }
}
