package com.mivinix.axle.ui.searchtrip

import android.os.Bundle
import app.databinding.RecyclerToolbarBinding
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseActivity

/**
 * Finds a trip by vehicle or LR number to upload its POD. Opened by [search.ui.createIntent].
 */
class SearchActivity : BaseActivity<RecyclerToolbarBinding, SearchViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_search

    override fun getViewModelClass(): Class<SearchViewModel> = SearchViewModel::class.java

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
    }
}
