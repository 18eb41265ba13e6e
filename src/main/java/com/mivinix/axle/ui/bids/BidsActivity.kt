/*
 * Lists the user's bids of one BidType, given by the required bid_type extra, and routes taps on
 * them. onCreate sets the type on BidsViewModel. onPostCreate, which runs after it, titles the
 * screen, wires the observers, the paging listener and pull-to-refresh, and starts
 * fetchBids(false). PaginationListener supplies the view model's loading flag and hasMore, which
 * is mirrored from hasMoreLiveData, and asks for further pages with fetchBids(true). A search menu
 * item filters the adapter locally; it is hidden when progress turns on and shown again whenever a
 * non-null bid list arrives. A tap opens contract details, bid details or BulkBidsDialog depending
 * on the item.
 */
package com.mivinix.axle.ui.bids

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import app.bids.BidDetailsIntents
import app.bids.ui.BidActionListener
import app.bids.ui.BidsAdapter
import app.bids.ui.HomeItem
import app.bids.ui.ProgressItem
import app.common.EndlessScrollListener
import app.contracts.ui.ContractDetailsNavigator
import app.databinding.ListWithToolbarBinding
import app.prefs.UserPrefs
import app.bids.common.BidType
import app.bids.common.BulkBidsDialog
import com.mivinix.axle.R
import com.mivinix.axle.data.home.bids.HomeBidsRequestItemData
import com.mivinix.axle.ui.base.BaseActivity
import javax.inject.Inject

class BidsActivity : BaseActivity<ListWithToolbarBinding, BidsViewModel>(), BidActionListener {

    @Inject
    lateinit var userPrefs: UserPrefs

    override fun getLayoutId(): Int = R.layout.activity_bids
    override fun getViewModelClass(): Class<BidsViewModel> = BidsViewModel::class.java

    private val adapter by lazy {
        BidsAdapter(this)
    }

    private var searchMenuItem: MenuItem? = null

    override fun showsUpButton(): Boolean = true

    private var maxItems = 500
    var hasMore = true
        private set

    /**
     * Shares paging state with the activity: the view model's isLoading and the activity's
     * hasMore.
     */
    inner class PaginationListener : EndlessScrollListener(10) {

        override fun isLoading(): Boolean {
            return viewModel.isLoading
        }

        override fun hasMore(): Boolean {
            return this@BidsActivity.hasMore
        }

        override fun loadNextPage() {
            viewModel.fetchBids(true)
        }

    }

    /**
     * Selects the transaction id and request on the view model before building the dialog, which
     * then gets viewModel.bulkBidState and the request's bulkTransactionBids.
     */
    private fun showBidDetailsDialog(transaction: HomeBidsRequestItemData?) {
        viewModel.selectTransactionId(transaction?.transactionId ?: "")
        viewModel.selectRequest(transaction!!)
        val dialog = BulkBidsDialog(
            this,
            viewModel.bulkBidState,
            transaction.bulkTransactionBids,
            viewModel,
            eventTracker,
            userPrefs
        )
        dialog.show()
    }

    private fun refreshBids() {
        // submitActionItems runs before the fetch, and the fetch's results reach the adapter
        // through bidsLiveData.
        adapter.submitActionItems()
        viewModel.fetchBids(false)
    }

    // Back from the bid details it opened, the rows show the bid edited there
    override fun onRestart() {
        super.onRestart()
        refreshBids()
    }

    private fun setupSearch(searchItem: MenuItem?, searchView: SearchView?) {
        searchMenuItem = searchItem
        // Hidden if a pull refresh is running when the menu is built. The item is kept so that the
        // progress and bids observers can toggle it later.
        searchItem?.isVisible = !binding.refreshLayout.isRefreshing

        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            override fun onQueryTextChange(query: String?): Boolean {
                // The adapter's filter decides both which rows show and whether the change counts
                // as handled.
                return adapter.filter(query)
            }

            override fun onQueryTextSubmit(p0: String?): Boolean {
                messageDisplay.dismissSnackbar()
                // Returning false lets SearchView do its default submit handling after the
                // snackbar is dismissed.
                return false
            }

        })

        searchItem?.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {

            override fun onMenuItemActionExpand(p0: MenuItem): Boolean {
                // Pull-to-refresh stays off for the whole search and comes back on when the search
                // collapses.
                binding.refreshLayout.isEnabled = false
                adapter.startSearch()
                eventTracker.trackFirebaseEvent(
                    "search_local",
                    mutableListOf("type"),
                    mutableListOf("bid")
                )
                // Returning true lets the item expand; the collapse listener likewise returns
                // true.
                return true
            }

            override fun onMenuItemActionCollapse(p0: MenuItem): Boolean {
                messageDisplay.dismissSnackbar()
                binding.refreshLayout.isEnabled = true
                adapter.endSearch()
                return true
            }

        })

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        val searchItem = menu?.findItem(R.id.action_search)
        // With a null menu, both values are null and setupSearch wires nothing.
        setupSearch(searchItem, searchItem?.actionView as SearchView?)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        var bidType: BidType
        // A missing bid_type throws. BidType.Unknown.value serves only as the getIntExtra default.
        if (intent == null || !intent.hasExtra("bid_type")) {
            throw IllegalArgumentException("bid_type intent key missing")
        } else {
            bidType = BidType.fromValue(intent.getIntExtra("bid_type", BidType.Unknown.value))
        }

        viewModel.bidType = bidType
        // Only contract bids log view_contract_status, with an empty phone number when none is
        // stored.
        if (viewModel.bidType == BidType.ContractBid) {
            var phoneNum = userPrefs.getPhoneNumber()
            eventTracker.trackEvent(
                "view_contract_status",
                mutableListOf("user_id", "phone_no"),
                mutableListOf(userPrefs.getUserId(), phoneNum ?: "")
            )
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        setSupportActionBar(binding.toolbar)
        // bidType is already set by onCreate, which runs before onPostCreate.
        title = viewModel.bidType.title()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        viewModel.progressLiveData.observe(this, {

            // Search hides whenever progress turns on, and the bids observer shows it again once a
            // list arrives.
            if (it == true) {
                searchMenuItem?.isVisible = false
            }

        })

        binding.refreshLayout.setOnRefreshListener {
            binding.refreshLayout.setRefreshing(false)
            refreshBids()
        }

        viewModel.updatedRequestLiveData.observe(this, {
            adapter.notifyDataSetChanged()
        })

        binding.recyclerView.apply {

            layoutManager = LinearLayoutManager(this@BidsActivity)
            adapter = this@BidsActivity.adapter
            addOnScrollListener(PaginationListener())

        }

        // A single progress row fills the list until the first bids arrive.
        adapter.setItems(mutableListOf(ProgressItem()))
        viewModel.bidsLiveData.observe(this, {
            // The title first uses bidCount; totalCountLiveData then retitles with the total, or 0
            // when the total is null.
            title = viewModel.bidType.title(viewModel.bidCount)

            // A null list keeps search hidden and leaves the current rows as they are.
            searchMenuItem?.isVisible = (it != null)

            if (it != null) {
                adapter.submitBids(it)
            }

        })

        viewModel.totalCountLiveData.observe(this, { totalItems ->
            title = viewModel.bidType.title(totalItems ?: 0)
        })

        viewModel.hasMoreLiveData.observe(this, {
            // A null value stops paging.
            hasMore = it ?: false
        })

        viewModel.fetchBids(false)

    }

    override fun onBidAction(actionId: String, item: HomeItem<*>) {
        when (actionId) {
            "open" -> Unit
            "time_out" -> refreshBids()
            "no_bids" -> {
                // Closes the screen with RESULT_OK.
                setResult(Activity.RESULT_OK)
                finish()
            }
            "bid_details" -> {
                val request = item.data as HomeBidsRequestItemData
                eventTracker.trackFirebaseEvent(
                    "list_item",
                    mutableListOf("type", "transaction_id"),
                    mutableListOf("bid", request.transactionId ?: "")
                )

                // Contract items go to contract details and need a transaction id; all other items
                // go to bid details.
                if (request.requestType == "contract") {
                    if (request.transactionId != null) {
                        userPrefs.setPreviousScreen(BidsActivity::class.java.name)
                        val intent = ContractDetailsNavigator.createIntent(
                            request.transactionId,
                            this,
                            "bid_listing"
                        )
                        startActivity(intent)
                    } else {
                        Toast.makeText(this, "Not Found", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    val requestType =
                        if (request.isDMTIndent()) "dmt" else ""
                    // Chat is allowed only for a DMT indent whose bid status is Active.
                    val chattingAllowed = (requestType == "dmt")
                        && (request.bidStatus().status == "Active")
                    // A closed DMT bid (Confirmed, Lost or Cancelled) opens its child transaction
                    // when it has one; every other case uses key(). For a DMT item with status
                    // Lost and childTransactionId C1, the screen opens C1 with chat off. With
                    // status Active, it opens key() with chat on.
                    val transactionId = when {
                        requestType == "dmt"
                            && (request.bidStatus().status == "Confirmed"
                            || request.bidStatus().status == "Lost"
                            || request.bidStatus().status == "Cancelled") ->
                            if (request.transactionBid?.childTransactionId != null)
                                request.transactionBid!!.childTransactionId
                            else request.key()
                        else -> request.key()
                    }
                    if (transactionId != null) {
                        // The previous screen is recorded before each navigation away from this
                        // list.
                        userPrefs.setPreviousScreen(BidsActivity::class.java.name)
                        val intent = BidDetailsIntents.createIntent(
                            transactionId,
                            this,
                            requestType,
                            true,
                            chattingAllowed
                        )
                        startActivity(intent)
                    } else {
                        Toast.makeText(this, "Not Found", Toast.LENGTH_SHORT).show()
                    }
                }
            }

            "bid__others_details" -> {
                // Logs the same list_item event as bid_details, then shows the bulk bids dialog
                // instead of opening a new screen.
                val request = item.data as HomeBidsRequestItemData
                eventTracker.trackFirebaseEvent(
                    "list_item",
                    mutableListOf("type", "transaction_id"),
                    mutableListOf("bid", request.transactionId ?: "")
                )
                Log.i("itemDailog", "clicked")
                showBidDetailsDialog(request)
            }
        }
    }

    override fun onRequestIncomplete(data: HomeBidsRequestItemData) {
        // processIncompleteRequest only subscribes; its request runs off the main thread.
        viewModel.processIncompleteRequest(data)
    }

}
