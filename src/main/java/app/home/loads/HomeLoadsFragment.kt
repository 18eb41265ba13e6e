package app.home.loads

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.ListAction
import app.bids.BidDetailsIntents
import app.common.EndlessScrollListener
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

    // The user's demand types (transaction categories), comma separated, e.g. "Internal,Corporate"
    private val demandType: String
        get() = userPrefs.getTransactionCategories().joinToString(",")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!userPrefs.isFcmTokenSynced()) FcmTokenFetcher(userPrefs).fetchFcmToken { viewModel.updateFcmToken(it) }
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
        reloadList()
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
            startActivity(SearchLoadIntents.createIntent(it, "load", VehicleType.LH_FTL.code))
        }
    }

    // Trucks are added from the My Trucks sub-tab
    private fun openMyTrucks() {
        HomeLoadsTruckFragment.getInstance().getBinding()?.tabLayout?.getTabAt(1)?.select()
    }

    override fun onAction(actionId: String, item: LoadsItem<*>) {
        when (actionId) {
            "search" -> openSearch()
            "filter" -> {
                isInternal = !isInternal &&
                    userPrefs.getTransactionCategories().contains(TransactionCategory.Internal.code)
                reloadList()
            }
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
