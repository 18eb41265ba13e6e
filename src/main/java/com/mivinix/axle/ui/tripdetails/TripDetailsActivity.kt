package com.mivinix.axle.ui.tripdetails

import android.os.Bundle
import android.view.View
import app.databinding.TripDetailsBinding
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseActivity
import tripdetails.ExternalLinkIntents

/**
 * One trip's details. Opened through [ExternalLinkIntents] with the trip id (extra "trip_id",
 * required) and optionally the user's country ("country"). Pull to refresh or retry loads it again.
 */
class TripDetailsActivity : BaseActivity<TripDetailsBinding, TripDetailsViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_trip_details

    override fun getViewModelClass(): Class<TripDetailsViewModel> = TripDetailsViewModel::class.java

    override fun showsUpButton(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tripId = intent?.getStringExtra(ExternalLinkIntents.EXTRA_TRIP_ID)
            ?: throw IllegalArgumentException("trip_id intent key missing")
        viewModel.tripId = tripId
        setSupportActionBar(binding.appToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = ""

        viewModel.progressLiveData.observe(this) { loading ->
            binding.setLoading(loading == true)
            if (loading != true) binding.swipeRefresh.isRefreshing = false
        }
        viewModel.tripLiveData.observe(this) { trip ->
            binding.setTripItem(trip)
            title = trip.key()
        }
        viewModel.loadFailed.observe(this) { failed ->
            binding.retryButton.visibility = if (failed == true) View.VISIBLE else View.GONE
            binding.setVisible(failed != true)
        }
        binding.retryButton.setOnClickListener { viewModel.loadTrip() }
        binding.swipeRefresh.setOnRefreshListener { viewModel.loadTrip() }
        binding.setEditable(false)
        viewModel.loadTrip()
    }
}
