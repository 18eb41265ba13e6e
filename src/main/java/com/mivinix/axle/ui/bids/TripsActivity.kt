package com.mivinix.axle.ui.bids

import android.os.Bundle
import app.databinding.TripsFragmentBinding
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseActivity

/**
 * The user's trips.
 */
class TripsActivity : BaseActivity<TripsFragmentBinding, TripsViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_trips

    override fun getViewModelClass(): Class<TripsViewModel> = TripsViewModel::class.java

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
    }
}
