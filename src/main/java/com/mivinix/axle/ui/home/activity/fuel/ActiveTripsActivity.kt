package com.mivinix.axle.ui.home.activity.fuel

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.brivelio.BriveLioAdapter
import app.brivelio.FeedItem
import app.brivelio.ItemActionListener
import app.common.EndlessScrollListener
import app.databinding.ToolbarRecyclerBinding
import com.mivinix.axle.R
import com.mivinix.axle.data.home.trips.HomeTripsItemData
import com.mivinix.axle.ui.base.BaseActivity
import com.mivinix.axle.ui.home.activity.fuelcard.CreateFuelCardActivity
import com.mivinix.axle.ui.home.activity.home.HomeActivity

/**
 * The trips under way that a fuel card can be made for. Opened by [app.brivelio.createActiveTripsIntent] with the
 * date the user opted into the wallet (extra "args_optin_date"), from which trips are listed.
 */
class ActiveTripsActivity : BaseActivity<ToolbarRecyclerBinding, ActiveTripsViewModel>(), ItemActionListener {

    private val adapter by lazy { BriveLioAdapter(this) }

    override fun getLayoutId(): Int = R.layout.activity_active_trips

    override fun getViewModelClass(): Class<ActiveTripsViewModel> = ActiveTripsViewModel::class.java

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        title = "Fuel card"
        viewModel.startDate = intent.getStringExtra("args_optin_date") ?: ""
        binding.itemList.layoutManager = LinearLayoutManager(this)
        binding.itemList.adapter = adapter
        binding.itemList.addOnScrollListener(object : EndlessScrollListener(50) {
            override fun hasMore(): Boolean = viewModel.hasNext
            override fun isLoading(): Boolean = viewModel.loading.value == true
            override fun loadNextPage() = viewModel.loadTrips(true)
        })
        viewModel.tripItems.observe(this) { adapter.submitList(it) }
        viewModel.loading.observe(this) { if (it != true) binding.refreshLayout.isRefreshing = false }
        binding.refreshLayout.setOnRefreshListener { reload() }
        reload()
    }

    // Back from a fuel-card load, the trip's card has changed
    override fun onRestart() {
        super.onRestart()
        reload()
    }

    private fun reload() {
        adapter.buildItemList()
        viewModel.fetchActiveTrips()
    }

    override fun onItemAction(actionId: String, item: FeedItem<*>) {
        when (actionId) {
            "trip_details" -> {
                val trip = item.data as HomeTripsItemData
                startActivity(Intent(this, CreateFuelCardActivity::class.java)
                    .putExtra(CreateFuelCardActivity.ARGS_TRIP, trip)
                    .putStringArrayListExtra(CreateFuelCardActivity.ARGS_ACTIVE_NUMBERS, viewModel.getMobilesExcluding(trip.fuelCard?.mobile)))
            }
            "time_out" -> reload()
            "no_transactions" -> startActivity(Intent(this, HomeActivity::class.java).putExtra("fragment_type", "LoadsTruckFragment"))
        }
    }
}
