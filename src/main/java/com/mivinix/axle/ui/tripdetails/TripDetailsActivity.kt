package com.mivinix.axle.ui.tripdetails

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.TripDetailsBinding
import app.trip.details.BaseTripItem
import app.trip.details.ItemActionListener
import app.trip.details.TotalAmountItem
import app.trip.details.TripLinkItem
import app.trip.details.TripPaymentsAdapter
import app.trip.details.UploadImageNavigator
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseActivity
import tripdetails.ExternalLinkIntents

/**
 * One trip's details and its payment summary. Opened through [ExternalLinkIntents] with the trip
 * id (extra "trip_id", required) and optionally the user's country ("country"). Pull to refresh
 * loads it again. While the advance is pending, the button under it changes the payment mode. The
 * truck-reached and truck-unloaded steps open their photos.
 */
class TripDetailsActivity : BaseActivity<TripDetailsBinding, TripDetailsViewModel>(), ItemActionListener {

    private val adapter by lazy { TripPaymentsAdapter(this) }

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
            // shareIcon and callIcon are the truck-reached and truck-unloaded steps
            listOf(binding.shareIcon, binding.callIcon).forEach { step ->
                step.setOnClickListener {
                    startActivity(UploadImageNavigator.createIntent(this, trip.transactionId, trip.destinationTime(), trip.unloadedAt()))
                }
            }
        }
        binding.tripsList.layoutManager = LinearLayoutManager(this)
        binding.tripsList.adapter = adapter
        viewModel.paymentItems.observe(this) { if (it != null) adapter.submitList(it) }
        viewModel.loadFailed.observe(this) { failed ->
            if (failed == true) binding.retryButton.visibility = View.GONE
            // a failed load shows the warning, and its button loads again
            binding.setVisible(failed == true)
        }
        binding.item.setTitle("Could not load the trip")
        binding.item.actionButton.setOnClickListener { viewModel.loadTrip() }
        // retryButton is the trip's Change payment mode, shown by the binding while the advance is pending
        binding.retryButton.setOnClickListener { viewModel.tripLiveData.value?.let(viewModel::changePaymentMode) }
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.loadTrip()
            viewModel.loadPayments()
        }
        binding.setEditable(false)
        viewModel.loadTrip()
        viewModel.loadPayments()
    }

    override fun onItemAction(actionId: String, item: BaseTripItem<*>, position: Int) {
        when (actionId) {
            "toggle" -> viewModel.toggle(item as TotalAmountItem)
            // A redirectable part names its trip after the 19 characters of its lead-in text
            "tripLink" -> (item as TripLinkItem).data.takeIf { it.redirectable == true && it.title.length > 19 }?.let {
                startActivity(ExternalLinkIntents.createIntent(it.title.substring(19), this))
            }
            "time_out" -> viewModel.loadPayments()
        }
    }
}
