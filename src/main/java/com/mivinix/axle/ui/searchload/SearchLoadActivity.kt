package com.mivinix.axle.ui.searchload

import android.os.Bundle
import app.databinding.SearchLoadBinding
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseActivity

/**
 * Searches loads (or contracts). Opened by [app.search.intent.SearchLoadIntents] with the optional extras
 * "request_type" and "contract_type".
 */
class SearchLoadActivity : BaseActivity<SearchLoadBinding, SearchLoadViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_search_load

    override fun getViewModelClass(): Class<SearchLoadViewModel> = SearchLoadViewModel::class.java

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
    }
}
