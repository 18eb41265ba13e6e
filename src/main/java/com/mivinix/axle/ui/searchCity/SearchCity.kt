package com.mivinix.axle.ui.searchCity

import android.os.Bundle
import app.databinding.SearchListBinding2
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseActivity
import com.mivinix.axle.ui.searchcitystate.SearchCityStateViewModel

/**
 * Finds one city by name, for the city type in the extra "city_type" (and "from_dialog" when a dialog
 * opened it). Opened by [city.search.createIntent]; shares the city search view model with
 * [com.mivinix.axle.ui.searchcitystate.SearchOriginCityActivity].
 */
class SearchCity : BaseActivity<SearchListBinding2, SearchCityStateViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_search_city

    override fun getViewModelClass(): Class<SearchCityStateViewModel> = SearchCityStateViewModel::class.java

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        viewModel.setCityType(intent.getStringExtra("city_type") ?: "")
    }
}
