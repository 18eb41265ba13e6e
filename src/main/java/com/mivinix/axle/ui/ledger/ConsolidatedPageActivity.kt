package com.mivinix.axle.ui.ledger

import android.os.Bundle
import app.databinding.SwipeListScreenBinding
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseActivity

/**
 * The user's consolidated ledger.
 */
class ConsolidatedPageActivity : BaseActivity<SwipeListScreenBinding, ConsolidatedPageViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_consolidated_page

    override fun getViewModelClass(): Class<ConsolidatedPageViewModel> = ConsolidatedPageViewModel::class.java

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
    }
}
