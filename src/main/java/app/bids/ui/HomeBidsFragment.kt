/*
 * Runs the home page's bids list, built from three fixed rows (header, search, progress) followed
 * by the bids that the view model loads page by page. The view model's live data feed the adapter,
 * the toolbar title and the counts stored in UserPrefs. Two scroll listeners run alongside: one
 * slides the sticky search bar over the search row, and the other asks for further pages. Row
 * clicks come back through onBidAction, which tracks an event and then opens a bid list, a details
 * screen, the bulk dialog or a navigation action. refreshAll resets the adapter and paging and
 * reloads; it runs on swipe, on becoming visible, on a matching resume and on time-out.
 */
package app.bids.ui

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bids.BidDetailsIntents
import app.bids.common.BidActivityLauncher
import app.bids.common.BidType
import app.bids.common.BulkBidsDialog
import app.common.EndlessScrollListener
import app.databinding.HomeBidsBinding2
import app.prefs.UserPrefs
import com.mivinix.axle.R
import com.mivinix.axle.data.home.bids.HomeBidsRequestItemData
import com.mivinix.axle.data.home.bids.HomeBidsSearchItemData
import com.mivinix.axle.ui.bids.BidsActivity
import com.mivinix.axle.ui.custom.MivinixAnimatedSearchBar
import com.mivinix.axle.ui.home.activity.home.HomeActivity
import com.mivinix.axle.ui.home.fragments.bids.HomeBidsViewModel
import java.util.Date
import javax.inject.Inject
import ui.navigation.BaseNavFragment
import ui.navigation.FragmentNavItem
import ui.navigation.FragmentType

/**
 * Acts as the adapter's BidActionListener and as the search bar's ElevationListener, which
 * forwards bar elevations into elevationLiveData.
 */
class HomeBidsFragment : BaseNavFragment<HomeBidsBinding2, HomeBidsViewModel>(),
    BidActionListener, MivinixAnimatedSearchBar.ElevationListener {

    // The user's settings, read from this fragment's context (nothing injects fragments)
    val userPrefs: UserPrefs by lazy { UserPrefs(requireContext()) }

    /**
     * The fragment passes itself as the BidActionListener, so row clicks arrive in onBidAction.
     */
    private val adapter by lazy { BidsAdapter(this) }
    /**
     * Holds the default title until onCountChanged replaces it with the resource label plus the
     * count; getTitle returns it.
     */
    private var bidsTitle = "My Bids"
    /**
     * Limits the two view events in onListChanged to the first list this instance receives;
     * refreshAll does not reset it.
     */
    private var firstLoad = true

    private var scrollDistance = 500

    /**
     * The dialog gets the row, its bulk transaction bids and the fragment's view model, tracker
     * and prefs.
     */
    private fun showBulkBids(homeBidsRequestItemData: HomeBidsRequestItemData) {
        BulkBidsDialog(
            requireContext(),
            homeBidsRequestItemData,
            homeBidsRequestItemData.bulkTransactionBids,
            viewModel,
            eventTracker,
            userPrefs
        ).show()
    }

    /**
     * Runs at construction, before any view exists, so elevationLiveData is already non-null for
     * the `!!` uses in focusStickyBar, the scroll listener and setElevation.
     */
    init {
        elevationLiveData = MutableLiveData()
        setHasNavigation(false)
    }

    /**
     * Paging is reset first so that loadBids() starts over from the beginning; LoadMoreListener
     * calls loadBids(true) for the pages that follow.
     */
    private fun refreshBids() {
        viewModel.resetPaging()
        viewModel.loadBids()
    }

    /**
     * The positions are fixed: 0 header, 1 search row, 2 progress. Both the scroll listener and
     * the "search" action look up the search row at adapter position 1.
     */
    private fun buildAdapterItems(): MutableList<HomeItem<*>> = mutableListOf<HomeItem<*>>().apply {
        add(0, HomeBidsHeaderItem())
        add(1, SearchItem(HomeBidsSearchItemData()))
        add(2, ProgressItem())
    }

    private fun reloadBid(homeBidsRequestItemData: HomeBidsRequestItemData) {
        viewModel.updateBid(homeBidsRequestItemData)
    }

    // Back while searching leaves the search: every bid shows again, and the bottom bar with them
    private val leaveSearch = object : OnBackPressedCallback(false) {
        // The callback starts disabled and is only armed by focusStickyBar, so back is intercepted
        // only while searching; disabling it first returns later presses to the dispatcher's other
        // callbacks.
        override fun handleOnBackPressed() {
            isEnabled = false
            binding.editStickySearch.clear()
            adapter.endSearch()
            binding.editStickySearch.visibility = View.GONE
            (activity as? HomeActivity)?.setBottomBarVisible(true)
        }
    }

    /**
     * Runs 300 ms after the "search" action, which is after the 250 ms slide ends. It hides the
     * bottom bar, arms the back callback and drops the toolbar shadow.
     */
    private fun focusStickyBar(stickyView: MivinixAnimatedSearchBar) {
        stickyView.requestFocus()
        (activity as? HomeActivity)?.setBottomBarVisible(false)
        leaveSearch.isEnabled = true
        elevationLiveData!!.value = 0f
    }

    /**
     * The animated value runs from the search row's top down to 0, and the bar follows it. The
     * ratio is value divided by top, so with a top of 240 and a value of 120 it is 0.5. The top==0
     * branch avoids dividing by zero. At 0 the list, hidden when the search started, is shown
     * again.
     */
    private fun updateStickyTranslation(
        stickyView: MivinixAnimatedSearchBar,
        childView: View,
        it: ValueAnimator
    ) {
        stickyView.translationY = (it.animatedValue as Int).toFloat()
        stickyView.setRatio(if (childView.top == 0) 0f else (it.animatedValue as Int).toFloat() / childView.top)

        if ((it.animatedValue as Int) == 0) {
            binding.rvBids.alpha = 1f
        }
    }

    /**
     * Mirrors the list's search row (position 1) onto the sticky bar and the toolbar shadow;
     * elevation is the bar's full shadow once it is pinned.
     */
    inner class StickySearchScrollListener(
        private val stickyView: MivinixAnimatedSearchBar,
        private val elevation: Float = 12f,
    ) : RecyclerView.OnScrollListener() {

        /**
         * Starting at -1 means the first pass posts its value unless that value is itself -1;
         * after that, only changes are posted.
         */
        private var lastElevation = -1f

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // While the adapter is in search mode the sticky bar is driven by the search animation
            if (!adapter.isSearchMode()) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // Any exception during a pass, such as a failed cast or a missing view holder
                // behind `!!`, is swallowed, and the bar keeps its last state.
                try {
                    // The first visible row picks the case: 0 means the header is showing, 1 means
                    // the search row is at the top, and anything else means it has scrolled past.
                    val pos = layoutManager.findFirstVisibleItemPosition()
                    var newElevation = 0f
                    when (pos) {
                        1 -> {
                            stickyView.visibility = View.VISIBLE
                            val childView =
                                recyclerView.findViewHolderForAdapterPosition(1)!!.itemView
                            // maxHeight is how far the row can scroll before the bar must pin. For
                            // example, a 200 px row and an 80 px bar give 120; at top -40 the
                            // length is 80, so delta is 1-80/120≈0.33, the bar sits at y 80 with
                            // alpha 0.33 and elevation 4. From top -120 down it is pinned.
                            val maxHeight = (childView.height * 1f) - (stickyView.height * 1f)
                            val length = maxHeight + childView.top
                            if (length > 0) {
                                val delta = (1 - length / maxHeight)
                                stickyView.translationY = length
                                stickyView.alpha = delta
                                ViewCompat.setElevation(stickyView, elevation * delta)
                            } else {
                                stickyView.translationY = stickyView.top * 1.0f
                                stickyView.alpha = 1f
                                ViewCompat.setElevation(stickyView, elevation)
                            }

                            // delta is the share of the search row scrolled out of view: with a
                            // height of 200 and a bottom of 150 it is 0.25, giving a bar ratio of
                            // 0.75 and a quarter of toolbarElevation.
                            val delta = (childView.height * 1f - childView.bottom) / childView.height
                            stickyView.setRatio(1 - delta)
                            newElevation = delta * toolbarElevation
                        }
                        // With the header in view the bar is hidden and the toolbar keeps its full
                        // shadow.
                        0 -> {

                            stickyView.translationY = 0f
                            stickyView.visibility = View.GONE
                            stickyView.alpha = 0f
                            stickyView.setRatio(1f)
                            newElevation = toolbarElevation
                        }
                        else -> {
                            // Once the row is gone the bar stays pinned and opaque, and
                            // newElevation stays 0, so the toolbar loses its shadow.
                            stickyView.visibility = View.VISIBLE
                            stickyView.translationY = 0f
                            stickyView.alpha = 1f
                            stickyView.setRatio(0f)
                        }
                    }

                    // Posting only on change avoids a LiveData update for every scrolled pixel.
                    if (newElevation != lastElevation) {
                        lastElevation = newElevation
                        elevationLiveData!!.value = lastElevation;
                    }
                } catch (e: Exception) {

                }
            }
        }
    }

    companion object {

        /** Every getInstance call creates a new fragment. */
        fun getInstance(): HomeBidsFragment {
            return HomeBidsFragment()
        }
    }

    /**
     * The adapter's resetItems runs before paging restarts and bids reload.
     */
    private fun refreshAll() {
        adapter.resetItems()
        refreshBids()
    }

    /**
     * The adapter and its fixed rows are in place before the observers and the first load, so
     * arriving data lands after the header, search and progress rows.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.swipeRefresh.setOnRefreshListener {
            onSwipeRefresh()
        }

        // Any emission redraws every row; the bid itself is not used.
        viewModel.getUpdatedBid().observe(viewLifecycleOwner) {
            onBidsChanged(it)
        }

        binding.rvBids.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@HomeBidsFragment.adapter
            // The sticky listener drives binding.editStickySearch, which is the layout's
            // searchBar.
            addOnScrollListener(StickySearchScrollListener(binding.editStickySearch))
            addOnScrollListener(LoadMoreListener())
        }

        adapter.setItems(buildAdapterItems())

        observeLiveData(
            viewModel.getBidsList(), this, fun(data) {
                onListChanged(data)

            }
        )

        observeLiveData(
            viewModel.getBidsCount(), this, fun(count) {
                onCountChanged(count)
            }
        )

        observeLiveData(
            viewModel.getLoading(), this, fun(enabled) {
                onLoadingChanged(enabled)
            }
        )

        // Passing the fragment here routes the bar's elevation changes to setElevation.
        binding.editStickySearch.attach(adapter, this)
        // Tied to viewLifecycleOwner, the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, leaveSearch)

        // This is the first load; later reloads go through refreshAll.
        refreshBids()
    }

    // The home pager keeps this page alive: shown again, or back from the bid screens it left for
    // (its source screen, or the bid lists it opened, which record themselves), it fetches the bids
    // and their counts anew
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The view check skips calls made before the view exists, when the binding and list are
        // not set up.
        if (isVisibleToUser && view != null) refreshAll()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes only when the recorded previous source is this fragment or BidsActivity.
        if (userPrefs.getPreviousSource() in listOf(this::class.java.name, BidsActivity::class.java.name)) refreshAll()
    }

    private fun onBidsChanged(it: HomeBidsRequestItemData?) {
        adapter.notifyDataSetChanged()
    }

    private fun onSwipeRefresh() {
        // The swipe spinner is dismissed at once. Load progress is then reflected through
        // toolbarVisible by onLoadingChanged.
        binding.swipeRefresh.isRefreshing = false
        refreshAll()
    }

    /**
     * The three counts are stored on every emission. The two tracking events fire once per
     * instance, the second with Date().toString() as its date. A null list leaves the rows as they
     * are.
     */
    private fun onListChanged(data: MutableList<HomeItem<*>>?) {
        userPrefs.setActiveBids(viewModel.getActiveBidsCount())
        userPrefs.setLostBids(viewModel.getLostBidsCount())
        userPrefs.setConfirmedBids(viewModel.getConfirmedBidsCount())

        if (firstLoad) {
            eventTracker.trackEvent(
                "view_bids_screen",
                mutableListOf(
                    "user_id",
                    "active_bids",
                    "confirmed_bids",
                    "lost_bids"
                ),
                values = mutableListOf(
                    userPrefs.getUserId(),
                    viewModel.getActiveBidsCount(),
                    viewModel.getConfirmedBidsCount(),
                    viewModel.getLostBidsCount()
                )
            )

            val d = Date()
            val time = d.toString()
            eventTracker.trackEvent(
                "view_bids_screen_offers",
                mutableListOf(
                    "user_id",
                    "phone_no",
                    "number_of_offers",
                    "date"
                ),
                values = mutableListOf(
                    userPrefs.getUserId(),
                    userPrefs.getPhoneNumber()!!, userPrefs.getOffersCount().toString(), time
                )
            )
            firstLoad = false
        }
        data?.apply {
            adapter.submitBids(this)
        }
    }

    private fun onCountChanged(it: Int?) {
        userPrefs.setBidsCount(it.toString())
        // A count of 3 gives the label followed by "(3)"; null or 0 gives the label alone.
        bidsTitle =
            if (it == null || it == 0) getString(R.string.label_my_bids) else getString(R.string.label_my_bids) + "($it)"
    }

    private fun onLoadingChanged(it: Boolean?) {
        // toolbarVisible also acts as the loading flag that LoadMoreListener.isLoading reads. A
        // null value counts as not loading.
        toolbarVisible = it ?: false
    }

    override fun getTitle(): CharSequence? = bidsTitle

    /**
     * Action ids come from the rows' click bindings, such as the header's; ids not listed are
     * ignored.
     */
    override fun onBidAction(actionId: String, item: HomeItem<*>) {
        when (actionId) {
            "time_out" -> {
                refreshAll()
            }
            "search" -> {
                // The context check makes a click that arrives after detach do nothing.
                if (context != null) {
                    eventTracker.trackEvent(
                        "search_local",
                        mutableListOf("type"), values = mutableListOf("bid")
                    )
                    val stickyView = binding.editStickySearch
                    // The search row at position 1 must be laid out, since `!!` throws otherwise.
                    val childView = binding.rvBids.findViewHolderForAdapterPosition(1)!!.itemView

                    // The bar is placed exactly over the search row and the list is hidden. The
                    // animator then slides the bar to the top, and updateStickyTranslation
                    // restores the list when it reaches 0.
                    stickyView.visibility = View.VISIBLE
                    stickyView.translationY = childView.top.toFloat()
                    stickyView.alpha = 1f
                    binding.rvBids.alpha = 0f

                    adapter.startSearch()
                    val animator = ValueAnimator.ofInt(childView.top, 0)
                    animator.duration = 250
                    animator.addUpdateListener {
                        updateStickyTranslation(stickyView, childView, it)
                    }
                    animator.start()
                    stickyView.postDelayed(
                        {
                            focusStickyBar(stickyView)
                        }, 300
                    )
                }
            }
            "contract_bids" -> {
                // Records the source screen before launch, as every bid-list and details launch
                // here does.
                userPrefs.setSourceScreen(this::class.java.name)
                // All bid-list launches share request code 1234; a RESULT_OK return sends
                // onActivityResult to the loads-truck fragment.
                startActivityForResult(
                    BidActivityLauncher.createIntent(requireContext(), BidType.ContractBid),
                    1234
                )
            }
            "bid_details" -> {
                val homeBidsRequestItemData = item.data as HomeBidsRequestItemData
                eventTracker.trackEvent(
                    "list_item", mutableListOf("type", "transaction_id"),
                    values = mutableListOf("bid", homeBidsRequestItemData.transactionId ?: "")
                )
                // Only DMT indents get the "dmt" type; every other bid passes an empty type.
                val type: String = if (homeBidsRequestItemData.isDMTIndent()) "dmt" else ""
                // Copy is offered only for DMT bids whose status is Active.
                val isCopyEnabled = "dmt" == type && "Active" == homeBidsRequestItemData.bidStatus().status
                // DMT bids that are Confirmed, Lost or Cancelled open their child transaction when
                // one exists; every other bid uses key().
                val key = if ("dmt" == type && ("Confirmed" == homeBidsRequestItemData.bidStatus().status ||
                    "Lost" == homeBidsRequestItemData.bidStatus().status ||
                    "Cancelled" == homeBidsRequestItemData.bidStatus().status)) {
                    if (homeBidsRequestItemData.transactionBid?.childTransactionId != null)
                        homeBidsRequestItemData.transactionBid!!.childTransactionId
                    else
                        homeBidsRequestItemData.key()
                } else {
                    homeBidsRequestItemData.key()
                }

                // A null key shows a toast instead of opening details.
                if (key != null) {
                    context?.let {
                        userPrefs.setSourceScreen(this::class.java.name)
                        startActivity(BidDetailsIntents.createIntent(key, it, type, true, isCopyEnabled))
                    }
                } else {
                    Toast.makeText(context, "Not Found", Toast.LENGTH_SHORT).show()
                }
            }
            "bid__others_details" -> {
                // This action opens the bulk dialog instead of a details screen.
                val homeBidsRequestItemData = item.data as HomeBidsRequestItemData
                eventTracker.trackEvent(
                    "list_item",
                    mutableListOf("type", "transaction_id"),
                    values = mutableListOf("bid", homeBidsRequestItemData.transactionId ?: "")
                )
                Log.i("itemDailog", "clicked")
                showBulkBids(homeBidsRequestItemData)
            }
            "lost_bids" -> {
                eventTracker.trackEvent(
                    "view_lost_bids",
                    mutableListOf(
                        "user_id",
                        "lost_bids"
                    ),
                    values = mutableListOf(
                        userPrefs.getUserId(),
                        viewModel.getLostBidsCount()
                    )
                )
                userPrefs.setSourceScreen(this::class.java.name)
                startActivityForResult(
                    BidActivityLauncher.createIntent(requireContext(), BidType.LostBid),
                    1234
                )
            }
            "my_bids" -> {
                eventTracker.trackEvent(
                    "view_active_bids",
                    mutableListOf(
                        "user_id",
                        "active_bids"
                    ),
                    values = mutableListOf(
                        userPrefs.getUserId(),
                        viewModel.getActiveBidsCount()
                    )
                )
                userPrefs.setSourceScreen(this::class.java.name)
                startActivityForResult(
                    BidActivityLauncher.createIntent(requireContext(), BidType.ActiveBid),
                    1234
                )
            }
            "confirmed_bids" -> {
                eventTracker.trackEvent(
                    "view_confirmed_bids",
                    mutableListOf(
                        "user_id",
                        "confirmed_bids"
                    ),
                    values = mutableListOf(
                        userPrefs.getUserId(),
                        viewModel.getConfirmedBidsCount()
                    )
                )
                userPrefs.setSourceScreen(this::class.java.name)
                startActivityForResult(
                    BidActivityLauncher.createIntent(requireContext(), BidType.ConfirmedBid),
                    1234
                )
            }
            "no_bids" -> dispatchNavAction(FragmentNavItem(FragmentType.LoadsTruckFragment))
        }
    }

    /**
     * Called by the search bar through ElevationListener; the value goes straight to
     * elevationLiveData.
     */
    override fun setElevation(elevation: Float) {
        elevationLiveData!!.value = elevation
    }

    override fun getViewModelClass(): Class<HomeBidsViewModel> = HomeBidsViewModel::class.java
    override fun getLayoutId(): Int = R.layout.fragment_home_bids

    override fun onItemClick(item: HomeItem<*>) {
        // The qualified super selects BidActionListener's default onItemClick.
        super<BidActionListener>.onItemClick(item)
    }

    override fun onRequestIncomplete(homeBidsRequestItemData: HomeBidsRequestItemData) {
        // reloadBid runs on the main thread, where rows are bound.
        reloadBid(homeBidsRequestItemData)
    }

    /**
     * Gives EndlessScrollListener the next-page loader, the loading flag and whether more pages
     * remain.
     */
    inner class LoadMoreListener : EndlessScrollListener(10) {
        override fun loadNextPage() {
            viewModel.loadBids(true)
        }

        override fun isLoading(): Boolean = toolbarVisible

        override fun hasMore(): Boolean = viewModel.hasMorePages()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reacts only to the bid-list launches made with code 1234 that return RESULT_OK.
        if (requestCode == 1234 && resultCode == Activity.RESULT_OK) {
            dispatchNavAction(FragmentNavItem(FragmentType.LoadsTruckFragment))
        }
    }
}

// HomeBidsBinding2 (fragment_home_bids) declares the bids list as recyclerView and the sticky
// search bar as searchBar.
private val HomeBidsBinding2.rvBids get() = recyclerView
private val HomeBidsBinding2.editStickySearch get() = searchBar
