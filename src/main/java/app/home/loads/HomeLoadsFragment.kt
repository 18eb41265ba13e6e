package app.home.loads

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.ListAction
import app.bids.BidDetailsIntents
import app.bids.common.BidFormDialog
import app.bids.common.VehicleBidsDialog
import app.common.EndlessScrollListener
import app.common.labels
import app.common.showChoices
import app.common.FcmTokenFetcher
import app.databinding.HomeLoadsBinding
import app.di.factories.TransactionCategory
import app.di.factories.VehicleType
import app.prefs.UserPrefs
import app.search.intent.SearchLoadIntents
import app.ui.fragment.BaseToolbarFragment
import app.ui.fragment.HomeLoadsTruckFragment
import com.mivinix.axle.R
import com.mivinix.axle.data.home.bids.HomeBidsRequestItemData
import com.mivinix.axle.ui.home.fragments.loads.HomeLoadsViewModel
import home.items.createIntent as createUserRoutesIntent

/**
 * The Loads sub-tab of the home tab: loads recommended for the user's demand types, paged, with the
 * user's bid on each. Rows report their actions here through ActionListener.
 */
class HomeLoadsFragment : BaseToolbarFragment<HomeLoadsBinding, HomeLoadsViewModel>(), ActionListener {

    // The user's settings, read from this fragment's context (nothing injects fragments)
    val userPrefs: UserPrefs by lazy { UserPrefs(requireContext()) }

    private val adapter by lazy { LoadsAdapter(this) }

    // Whether only express (Internal) loads are listed; toggled by the filter row
    private var isInternal = false

    private var vehicleCount: Int? = null
    private var vehicleCountUpdated = false

    override fun getLayoutId(): Int = R.layout.fragment_home_loads

    override fun getViewModelClass(): Class<HomeLoadsViewModel> = HomeLoadsViewModel::class.java

    override fun getTitle(): CharSequence = "Loads"

    // The user's demand types (transaction categories), comma separated, e.g. "Internal,Corporate";
    // Internal alone while only express loads are listed
    private val demandType: String
        get() = if (isInternal) TransactionCategory.Internal.code else userPrefs.getTransactionCategories().joinToString(",")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!userPrefs.isFcmTokenSynced()) FcmTokenFetcher(userPrefs).fetchFcmToken { viewModel.updateFcmToken(it) }
        viewModel.updateUserActivity()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : EndlessScrollListener(10) {
            override fun loadNextPage() {
                viewModel.fetchLoads(true, demandType, isInternal)
            }

            override fun isLoading(): Boolean = adapter.isLoading()

            override fun hasMore(): Boolean = viewModel.hasNextPage()
        })
        binding.refreshLayout.setOnRefreshListener { reloadList() }
        binding.searchBar.setOnClickListener { openSearch() }
        observeLiveData(viewModel.getLoadsResult(), viewLifecycleOwner) { submit(it) }
        observeLiveData(viewModel.getAppendedLoadsResult(), viewLifecycleOwner) { submit(it) }
        observeLiveData(viewModel.getRefreshingState(), viewLifecycleOwner) {
            binding.refreshLayout.isRefreshing = it == true
            adapter.setLoading(it == true)
        }
        observeLiveData(viewModel.getTotalCountLiveData(), viewLifecycleOwner) {
            vehicleCount = it
            vehicleCountUpdated = true
        }
        observeBids()
        reloadList()
    }

    // The pagers keep this page alive: shown again, it fetches the loads and the user's bids anew
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && view != null) reloadList()
    }

    // Back from the bid screens it left for (its source screen), the rows show the bids placed there
    override fun onResume() {
        super.onResume()
        if (userPrefs.getPreviousSource() == this::class.java.name) reloadList()
    }

    // The load shown at this adapter position, if that row is a load
    private fun loadAt(position: Int): HomeBidsRequestItemData? =
        (adapter.currentItems.getOrNull(position) as? TransactionItem)?.data

    private fun positionOf(transactionId: String?): Int =
        adapter.currentItems.indexOfFirst { (it as? TransactionItem)?.data?.transactionId == transactionId }

    /**
     * Bids placed or changed from the dialogs come back for their row: the row takes the user's
     * bid(s), then the load's lowest bid, and is shown again.
     */
    private fun observeBids() {
        observeLiveData(viewModel.getBidUpdateResult(), viewLifecycleOwner) { result ->
            val load = result?.let { loadAt(it.first) } ?: return@observeLiveData
            load.transactionBid = result.second
            viewModel.fetchLowestBids(load, result.first)
        }
        observeLiveData(viewModel.getBidListResult(), viewLifecycleOwner) { result ->
            val load = result?.let { loadAt(it.first) } ?: return@observeLiveData
            load.bulkTransactionBids = result.second
            load.transactionBid = result.second.firstOrNull()
            viewModel.fetchLowestBids(load, result.first)
            if (result.first == editingVehicles) {
                editingVehicles = -1
                viewModel.loadTruckList(load)
            }
        }
        observeLiveData(viewModel.getLowestBidResult(), viewLifecycleOwner) { result ->
            result?.let { adapter.currentItems.getOrNull(it.first) }?.let { adapter.updateItem(it) }
        }
        observeLiveData(viewModel.getBidPromptResult(), viewLifecycleOwner) { result ->
            val load = result?.takeIf { it.first }?.let { loadAt(it.second) } ?: return@observeLiveData
            openBidDialog(load, result.second, edit = true)
        }
        observeLiveData(viewModel.getTruckListResult(), viewLifecycleOwner) { result ->
            val position = result?.let { positionOf(it.second.transactionId) } ?: -1
            if (position >= 0) VehicleBidsDialog(requireContext(), result!!.second, result.first, result.second.bulkTransactionBids, position, viewModel).show()
        }
        // Once the create, update and remove requests of a vehicle bid change have all finished,
        // the row takes the user's bids from the server again
        observeLiveData(viewModel.getBulkResult(), viewLifecycleOwner) { result ->
            if (result == null || !viewModel.getBulkResultFlags().all { it }) return@observeLiveData
            viewModel.setBulkResultFlags(mutableListOf(false, false, false))
            val position = positionOf(result.second)
            if (position >= 0) viewModel.fetchTransactionBids(result.second, position)
        }
    }

    // The row of the bulk load whose vehicle bids are fetched to be edited; -1 when none
    private var editingVehicles = -1

    /**
     * A bulk load is bid on by vehicle, with the truck types to choose from, and edited with all
     * the user's bids on it as the server has them; any other load by amount.
     */
    private fun openBidDialog(load: HomeBidsRequestItemData, position: Int, edit: Boolean = false) {
        if (load.isDMTIndent() && edit) {
            editingVehicles = position
            viewModel.fetchTransactionBids(load.transactionId.orEmpty(), position)
        } else if (load.isDMTIndent()) {
            viewModel.loadTruckList(load)
        } else {
            BidFormDialog(requireContext(), load, load.transactionBid, position, viewModel).show()
        }
    }

    /**
     * Lists only the loads for one truck type, chosen among the types of the loads listed; "All
     * vehicles" lists every load again.
     */
    private fun openVehicleFilter() {
        val types = listOf("All vehicles") + adapter.items.mapNotNull { (it as? TransactionItem)?.data?.truckType }.distinct()
        showChoices(requireContext(), "Filter by vehicle", labels(requireContext(), types)) { which ->
            val type = if (which == 0) null else types[which]
            userPrefs.setSavedSearchText(type)
            viewModel.setSavedSearchText(type)
            reloadList()
        }
    }

    private fun submit(actions: List<Pair<LoadsItem<*>, ListAction>>?) {
        if (actions != null) adapter.submitList(actions)
    }

    // Clears the rows and fetches the first page
    private fun reloadList(infoSearch: Boolean = false) {
        adapter.onRefresh()
        adapter.clearItems()
        viewModel.fetchLoads(false, demandType, isInternal, infoSearch)
    }

    private fun openSearch() {
        context?.let {
            userPrefs.setSourceScreen(this::class.java.name)
            startActivity(SearchLoadIntents.createIntent(it, "load", VehicleType.LH_FTL.code))
        }
    }

    // Trucks are added from the My Trucks sub-tab
    private fun openMyTrucks() {
        (parentFragment as? HomeLoadsTruckFragment)?.getBinding()?.tabLayout?.getTabAt(1)?.select()
    }

    override fun onAction(actionId: String, item: LoadsItem<*>) {
        when (actionId) {
            "search" -> openSearch()
            "filter" -> {
                isInternal = !isInternal &&
                    userPrefs.getTransactionCategories().contains(TransactionCategory.Internal.code)
                reloadList()
            }
            "filter_vehicle" -> openVehicleFilter()
            "search_info" -> reloadList(infoSearch = true)
            "edit_route" -> context?.let { startActivity(createUserRoutesIntent(it)) }
            "click_banner", "click_priority" -> openMyTrucks()
            "no_loads", "time_out" -> reloadList()
        }
    }

    override fun onActionAtPosition(actionId: String, item: LoadsItem<*>, position: Int) {
        if (actionId == "load_details") {
            val load = item.data as HomeBidsRequestItemData
            context?.let {
                userPrefs.setSourceScreen(this::class.java.name)
                startActivity(
                    BidDetailsIntents.createIntent(
                        load.key(), it, if (load.isDMTIndent()) "dmt" else "", false,
                        load.transactionBid != null
                    )
                )
            }
        } else if (actionId == "place_bid") {
            openBidDialog(item.data as HomeBidsRequestItemData, position)
        } else if (actionId == "edit_bid") {
            val load = item.data as HomeBidsRequestItemData
            load.transactionBid?.let { viewModel.onBidClicked(it, position) }
        } else {
            onAction(actionId, item)
        }
    }

    override fun getVehicleCount(): Int? = vehicleCount

    override fun setVehicleCount(count: Int) {
        vehicleCount = count
    }

    override fun isVehicleCountUpdated(): Boolean = vehicleCountUpdated

    override fun setVehicleCountUpdated(updated: Boolean) {
        vehicleCountUpdated = updated
    }
}
