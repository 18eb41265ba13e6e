package app.home.trips

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ListAction
import app.base.BaseBindingFragment
import app.databinding.HomeTripsFragmentBinding
import app.databinding.TripsHomeBinding
import com.mivinix.axle.R
import com.mivinix.axle.data.home.trips.HomeTripsItemData
import com.mivinix.axle.data.home.trips.PaymentStatus
import com.mivinix.axle.ui.home.fragments.trips.HomeTripsViewModel
import com.mivinix.axle.ui.ledger.ConsolidatedPageActivity
import tripdetails.ExternalLinkIntents
import app.search2.createIntent as createSearchTripIntent

/**
 * The Trips tab of the home screen: the header counts of the user's trips by stage, each of which
 * filters the list of trips below it, and their payment summary, from HomeTripsViewModel. A trip
 * opens its details; its footer changes the payment mode of its advance. The search bar opens the
 * trip search (SearchOngoingTripActivity).
 */
class HomeTripsFragment : BaseBindingFragment<TripsHomeBinding, HomeTripsViewModel>(), HomeListItemClickListener {

    private val adapter by lazy { HomeTripsAdapter(this) }

    override fun getLayoutId(): Int = R.layout.fragment_home_trips

    override fun getViewModelClass(): Class<HomeTripsViewModel> = HomeTripsViewModel::class.java

    override fun getTitle(): CharSequence = "Trips"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showSummary()
        val list = view.findViewById<RecyclerView>(R.id.trips_list)!!
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        // The list lies inside the page's scroll view: the next page loads when that reaches its end
        view.findViewById<NestedScrollView>(R.id.trips_scroll)!!.setOnScrollChangeListener { v: NestedScrollView, _: Int, _: Int, _: Int, _: Int ->
            if (!v.canScrollVertically(1) && viewModel.hasNext && !adapter.isLoading()) {
                adapter.submitList(listOf(HomeTripsProgressItem() to ListAction.AddUpdate))
                viewModel.loadTrips(true)
            }
        }
        observeLiveData(viewModel.items, viewLifecycleOwner) { if (it != null) adapter.submitList(it) }
        observeLiveData(viewModel.summary, viewLifecycleOwner) { if (it != null) adapter.updateItem(HomeTripsHeaderItem(it)) }
        observeLiveData(viewModel.loading, viewLifecycleOwner) { adapter.setLoading(it == true) }
        binding.refreshLayout.setOnRefreshListener {
            reload()
            binding.refreshLayout.isRefreshing = false
        }
        binding.searchBar.setOnClickListener { openTripSearch() }
        // The payment summary's cards: advance_card, balance_card and recovery_card
        binding.searchCard.setOnClickListener { showTrips(PaymentStatus.AdvancePending.statusKey) }
        binding.filterCard.setOnClickListener { showTrips(PaymentStatus.BalancePending.statusKey) }
        binding.summaryCard.setOnClickListener { showTrips(PaymentStatus.RecoveryPending.statusKey) }
        adapter.submitList(listOf(HomeTripsHeaderItem() to ListAction.AddUpdate))
        reload()
        // The ledger opens from download_ledger_button and from the words beside it (label_download_ledger)
        val openLedger = View.OnClickListener { context?.let { startActivity(Intent(it, ConsolidatedPageActivity::class.java)) } }
        binding.filterButton.setOnClickListener(openLedger)
        binding.vehicleText.setOnClickListener(openLedger)
    }

    // The home pager keeps this page alive: shown again, it fetches the counts and trips anew
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && view != null) reload()
    }

    // Sets the model on the binding again, which redraws the summary texts
    private fun showSummary() {
        (binding as? HomeTripsFragmentBinding)?.setModel(viewModel)
    }

    private fun reload() {
        showSummary()
        adapter.showLoading()
        viewModel.loadSummary()
        viewModel.loadTrips()
    }

    // A header tile lists only its trips; picked again, it lists every trip
    private fun showTrips(filter: String) {
        viewModel.filter = if (viewModel.filter == filter) null else filter
        reload()
    }

    override fun onItemAction(actionId: String, item: HomeListItem<*>) {
        when (actionId) {
            "advance_pending", "pod_pending", "in_transit", "completed" -> showTrips(actionId)
            "trip_details" -> context?.let {
                startActivity(ExternalLinkIntents.tripDetailsIntent((item.data as HomeTripsItemData).key(), it, null))
            }
            else -> reload()
        }
    }

    override fun onItemAction(actionId: String, item: HomeListItem<*>, position: Int) {
        if (actionId == "change_payment_mode") viewModel.changePaymentMode(item.data as HomeTripsItemData)
    }

    // A tap on a trip row opens its details
    override fun onItemClick(item: HomeListItem<*>) {
        if (item is HomeTripsItem) onItemAction("trip_details", item)
    }

    private fun openTripSearch() {
        context?.let { startActivity(createSearchTripIntent(it)) }
    }
}
