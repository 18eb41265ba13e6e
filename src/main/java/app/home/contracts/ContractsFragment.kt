/*
 * Shows the home screen's contracts list and turns user actions into list reloads or new screens.
 * onViewCreated picks a starting contract type from the user's access types and wires the list,
 * its scroll listeners and the view-model observers. Every reload goes through reloadList, which
 * resets paging and clears the adapter before asking the view model for page 0.
 * ContractsPagingListener then asks for later pages using the same filter fields. onAction changes
 * those filter fields, opens search or details, or shows the info dialog. onResume reloads once if
 * the view model or ReloadFlags requests it.
 */
package app.home.contracts

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.DialogUtils
import app.common.EndlessScrollListener
import app.common.FcmTokenFetcher
import app.adapter.ListAction
import app.contracts.ui.ContractDetailsNavigator
import app.databinding.DialogContractsTypeInfoBinding
import app.databinding.HomeContractsBinding
import app.di.factories.TransactionCategory
import app.di.factories.VehicleType
import app.prefs.UserPrefs
import app.search.intent.SearchLoadIntents
import app.ui.fragment.BaseToolbarFragment
import app.ui.fragment.HomeLoadsTruckFragment
import com.mivinix.axle.R
import com.mivinix.axle.data.home.bids.HomeBidsRequestItemData
import com.mivinix.axle.ui.custom.MivinixAnimatedSearchBar
import com.mivinix.axle.ui.home.fragments.contracts.HomeContractsViewModel
import javax.inject.Inject

class ContractsFragment :
    BaseToolbarFragment<HomeContractsBinding, HomeContractsViewModel>(),
    ContractItemListener {

    companion object {
        /**
         * A new fragment for each caller, so none keeps an activity that is gone.
         */
        val instance: ContractsFragment get() = ContractsFragment()
    }

    @Inject
    lateinit var viewModelFactory: DialogUtils

    @Inject
    lateinit var analytics: FcmTokenFetcher

    // The user's settings, read from this fragment's context (nothing injects fragments)
    val userPrefs: UserPrefs by lazy { UserPrefs(requireContext()) }

    /**
     * elevationLiveData is created here so the sticky search bar listener has something to post
     * to; its null check in onScrolled depends on this.
     */
    init {
        elevationLiveData = MutableLiveData()
        isToolbarVisible = true
    }

    private var title = "Contracts"

    override fun getTitle(): CharSequence = title

    override fun getViewModelClass(): Class<HomeContractsViewModel> =
        HomeContractsViewModel::class.java

    override fun getLayoutId(): Int = R.layout.fragment_home_contracts

    /**
     * These four fields are the filter sent with every loadContracts call, first page or later
     * page. Only onViewCreated and onAction change them. An empty contractType and null flags mean
     * no filter beyond what the view model applies.
     */
    var contractType = ""
        private set
    var serviceType : String? = null
        private set
    /**
     * For intracity filters, null means all, true means flexible only and false means fixed only.
     */
    var intracityFlexible : Boolean? = null
        private set
    var intracityEnabled : Boolean? =null
        private set
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The type is picked again each time the view is created, but the other three filter
        // fields keep their values. For example, Internal access with TPP gives Corporate, and
        // Others access gives Corporate even without TPP. Intracity access with TPP gives
        // Intracity, and anything else gives an empty type.
        contractType = if ((userPrefs.getAccessTypes().contains(TransactionCategory.Internal.code) && userPrefs.isTppEnabled()) || userPrefs.getAccessTypes().contains(TransactionCategory.Others.code)) {
            TransactionCategory.Corporate.code
        } else if((userPrefs.getAccessTypes().contains(TransactionCategory.Intracity.code)&& userPrefs.isTppEnabled())) {
            TransactionCategory.Intracity.code
        }else{
            ""
        }
        binding.refreshLayout.setOnRefreshListener {
            onRefresh()
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = this@ContractsFragment.adapter
            addOnScrollListener(StickySearchBarScrollListener(binding.searchBar))
            addOnScrollListener(ContractsPagingListener())
        }
        // The loading flag is stored in isToolbarEnabled, which ContractsPagingListener.isLoading
        // reads to avoid asking for a page while one is in flight.
        observeLiveData(viewModel.loadingLiveData, viewLifecycleOwner, ::onLoadingChanged)
        binding.searchBar.setOnClickListener(::onSearchClick)
        binding.recyclerView.itemAnimator=null
        // Both list sources replace the adapter's items the same way, so whichever emits last
        // decides what is shown.
        observeLiveData(viewModel.contractsLiveData, viewLifecycleOwner, ::onBidsLoaded)
        observeLiveData(viewModel.contractsListLiveData, viewLifecycleOwner, ::onContractsLoaded)
        observeLiveData(viewModel.totalCountLiveData, viewLifecycleOwner, ::onCountChanged)
        reloadList()
    }


    private fun onRefresh() {
        // The swipe spinner is hidden right away; loading progress is reported through
        // loadingLiveData instead.
        binding.refreshLayout.isRefreshing = false
        reloadList()
    }

    private fun onLoadingChanged(isLoading: Boolean?) {
        isToolbarEnabled = isLoading ?: false
    }

    private fun onSearchClick(view: View) {
        onAction("search", SearchItem())
    }


    private fun onBidsLoaded(list: List<Pair<ContractListItem<*>, ListAction>>?) {
        if (list != null) {
            adapter.updateItems(list)
        }
    }

    private fun onContractsLoaded(list: List<Pair<ContractListItem<*>, ListAction>>?) {
        if (list != null) {
            adapter.updateItems(list)
        }
    }

    /**
     * The parent shows the "contracts" badge only when the count is above zero. If this fragment
     * sits under any other parent, nothing happens.
     */
    private fun onCountChanged(count: Int) {
        (parentFragment as? HomeLoadsTruckFragment)?.showContractsBadge(
            "contracts",
            count > 0,
            count
        )
    }

    /**
     * Resetting the page to 0, unpausing fetches and clearing the adapter must come before the
     * load, so the first page is not appended to stale rows. The false argument marks a first-page
     * load.
     */
    private fun reloadList() {
        viewModel.setPage(0)
        viewModel.setFetchPaused(false)
        adapter.clearItems()
        viewModel.loadContracts(false, contractType,serviceType,intracityFlexible,intracityEnabled)
    }

    // Moves and fades the sticky search bar while the list header scrolls out of view.
    inner class StickySearchBarScrollListener(
        private val stickyView: MivinixAnimatedSearchBar,
        private val elevation: Float = 12f
    ) : RecyclerView.OnScrollListener() {
        /**
         * Starts at -1 so the first scroll posts an elevation unless the value to post is itself
         * -1.
         */
        private var searchBarElevationRatio = -1f

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val pos = (recyclerView.layoutManager as? LinearLayoutManager)
                ?.findFirstVisibleItemPosition()

            var ratioChanged = 0f
            // The header animation runs only while the first row, the list header, is the first
            // visible item; otherwise the bar is reset to its resting state.
            if (pos != null && pos == 0) {
                val view = recyclerView.findViewHolderForAdapterPosition(0)!!.itemView

                // How far the bar can travel over the header. Example: with a header 200 high and
                // a bar 50 high, the limit is 150. When the header's top is at -30, the offset is
                // 120, so the ratio is 1 - 120/150 = 0.2. The bar then moves down 120 with alpha
                // 0.2 and elevation 2.4.
                val maxTransitionY =
                    (view.height.toFloat() - 1.0f * stickyView.height)
                val offset = maxTransitionY + view.top

                if (offset > 0) {
                    val ratio = 1f - (offset) / maxTransitionY
                    stickyView.translationY = offset
                    stickyView.alpha = ratio
                    ViewCompat.setElevation(stickyView, elevation * ratio)
                } else {
                    // Once the header has scrolled at least maxTransitionY, the offset is zero or
                    // less and the bar stays at its own top, fully visible and at full elevation.
                    stickyView.translationY = 1f * stickyView.top
                    stickyView.alpha = 1f
                    ViewCompat.setElevation(stickyView, elevation)
                }


                // The share of the header scrolled off the top. With height 200 and bottom 170,
                // that share is 0.15, so the bar's ratio is 0.85.
                val gone = (view.height - (view.bottom.toFloat())) / view.height.toFloat()
                stickyView.ratio = 1 - gone
                // While the header is visible, the toolbar elevation from the base class is
                // posted; otherwise 0 is posted.
                ratioChanged = toolbarElevation

            } else {
                stickyView.translationY = 0f
                stickyView.alpha = 1f
                stickyView.ratio = 0f
            }
            // Posts only when the value changes, so steady scrolling does not flood
            // elevationLiveData observers.
            if (ratioChanged != searchBarElevationRatio && elevationLiveData != null) {
                searchBarElevationRatio = ratioChanged
                elevationLiveData?.value = searchBarElevationRatio
            }
        }

    }

    /**
     * Each next-page request reuses the current filter fields, so changing a filter without
     * reloadList would mix pages from two filters.
     */
    inner class ContractsPagingListener : EndlessScrollListener(50) {
        override fun loadNextPage() {
            viewModel.loadContracts(true, contractType,serviceType,intracityFlexible,intracityEnabled)
        }

        /**
         * Reads the flag onLoadingChanged writes from the view model's loading state.
         */
        override fun isLoading(): Boolean = isToolbarEnabled
        override fun hasMore(): Boolean = viewModel.hasNext
    }

    /**
     * The action ids come from list items and view holders, such as the intracity toggles. An
     * unknown id is ignored.
     */
    override fun onAction(actionId: String, item: ContractListItem<*>) {
        when (actionId) {
            "no_contracts" -> reloadList()
            "filter_express" -> {
                // The express and non-express filters clear the intracity fields, so no intracity
                // restriction carries over into the new list.
                contractType = TransactionCategory.Internal.code
                serviceType =null
                intracityFlexible = null
                intracityEnabled = null
                reloadList()

            }
            "filter_non_express" -> {
                contractType = TransactionCategory.Corporate.code
                serviceType =null
                intracityFlexible = null
                intracityEnabled = null
                reloadList()

            }

            "filter_intracity" -> {
                // Sets the same values as filter_intracity_all: intracity enabled, no
                // flexible/fixed restriction.
                contractType=TransactionCategory.Intracity.code
                serviceType= VehicleType.INTRACITY.code
                intracityEnabled= true;
                intracityFlexible=null;
                reloadList()
            }
            "filter_intracity_flexible" ->{
                contractType=TransactionCategory.Intracity.code
                serviceType= VehicleType.INTRACITY.code
                intracityFlexible=true;
                intracityEnabled=true;
                reloadList()
            }
            "filter_intracity_fixed" -> {
                contractType=TransactionCategory.Intracity.code
                serviceType= VehicleType.INTRACITY.code
                intracityFlexible=false;
                intracityEnabled=true;
                reloadList()
            }
            "filter_intracity_all" ->{
                contractType=TransactionCategory.Intracity.code
                serviceType= VehicleType.INTRACITY.code
                intracityFlexible=null;
                intracityEnabled=true;
                reloadList()
            }
            "time_out" -> {
                reloadList()
            }
            "filter_info" -> {
                showInfoDialog()
            }
            "search" -> {
                context?.let {
                    var type : VehicleType;
                    // Compares with the literal strings "Internal" and "Corporate". Any other
                    // contractType, including an empty one, searches intracity.
                    if(contractType.equals("Internal")){
                        type= VehicleType.LH_FTL;
                    }else if(contractType.equals("Corporate")){
                        type= VehicleType.FRC;
                    }else{
                        type=VehicleType.INTRACITY
                    }
                    startActivity(
                        Intent(
                            SearchLoadIntents.createIntent(
                                it,
                                "contract",
                                type.code
                            )
                        )
                    )
                }
            }
            "bid_details" -> {
                // The item must carry HomeBidsRequestItemData; otherwise this cast throws
                // ClassCastException.
                val contractsItemData =
                    item.data as HomeBidsRequestItemData
                context?.let {
                    // Stores this class name as the refresh token before the details screen opens.
                    userPrefs.setItemsRefreshToken(ContractsFragment::class.java.name)
                    startActivity(
                        ContractDetailsNavigator.createIntent(
                            contractsItemData.key(),
                            it,
                            "order_listing"
                        )
                    )
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The page is reset to 0 on pause, resume and stop, so paging never resumes from a stale
        // page number.
        viewModel.setPage(0)

    }
    override fun onResume() {
        super.onResume()
        viewModel.setPage(0)
        // A ContractsSearch request from the home screen opens the search once
        (parentFragment as? HomeLoadsTruckFragment)?.takeIf { it.contractsSearchPending }?.let {
            it.contractsSearchPending = false
            onAction("search", SearchItem())
        }
        // A reload on resume happens when either the view model or the shared ReloadFlags asks for
        // it. Afterwards the shared flag is cleared, so a later resume does not reload for the
        // same request.
        if(viewModel.isFlexibleAllowed || ReloadFlags.pendingReload){
            reloadList()
            viewModel.setFlexibleEnabled(false);
            ReloadFlags.pendingReload = false;
        }
    }
    override fun onStop() {
        super.onStop()
        viewModel.setPage(0)
    }

    /**
     * Created once per fragment object with this fragment as the listener, so it survives view
     * recreation.
     */
    private val adapter: ContractsAdapter by lazy {
        ContractsAdapter(this)
    }

    /**
     * Does nothing when the fragment is not attached to an activity. Otherwise it fills five text
     * fields from HTML string resources, shows the dialog, and then sizes its window to full width
     * and wrapped height.
     */
    private fun showInfoDialog() {
        if (activity != null) {
            val customDialog = Dialog(requireActivity())
            val dialogBinding: DialogContractsTypeInfoBinding =
                DialogContractsTypeInfoBinding.inflate(
                    requireActivity().layoutInflater
                )
            dialogBinding.actionButton.setOnClickListener { customDialog.cancel() }
            dialogBinding.detailOne.text = HtmlCompat.fromHtml(getString(R.string.non_express_load_info), HtmlCompat.FROM_HTML_MODE_LEGACY)
            dialogBinding.detailTwo.text = HtmlCompat.fromHtml(getString(R.string.express_load_info), HtmlCompat.FROM_HTML_MODE_LEGACY)
            dialogBinding.detailThree.text = HtmlCompat.fromHtml(getString(R.string.dlv_intracity_info), HtmlCompat.FROM_HTML_MODE_LEGACY)
            dialogBinding.detailFour.text = HtmlCompat.fromHtml(getString(R.string.dlv_intracity_fixed_info), HtmlCompat.FROM_HTML_MODE_LEGACY)
            dialogBinding.detailFive.text = HtmlCompat.fromHtml(getString(R.string.dlv_intracity_flexible_info), HtmlCompat.FROM_HTML_MODE_LEGACY)


            customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            customDialog.setContentView(dialogBinding.root)
            customDialog.show()
            customDialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

}
