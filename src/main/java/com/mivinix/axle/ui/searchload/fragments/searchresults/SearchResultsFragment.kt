/*
 * Shows the loads or contracts found for the search passed as JSON in the arguments. onResume
 * clears the list and asks the view model for transactions matching the search's origin,
 * destination, type, truck and status, plus the request and contract types from the arguments.
 * Rows arrive through items. Bid and bulk-bid results find their row by position, while action
 * results find it by transaction id. Each result updates the load's bids and asks for its lowest
 * bid, and transactionUpdate replaces the row.
 */
package com.mivinix.axle.ui.searchload.fragments.searchresults

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBindingFragment
import app.bids.common.BidFormDialog
import app.bids.common.VehicleBidsDialog
import app.contracts.ui.ContractDetailsNavigator
import app.databinding.SearchResultsBinding2
import app.model.CityPairViewModel
import com.google.gson.Gson
import com.mivinix.axle.R
import ui.bids.BidItem
import ui.bids.BidListener
import ui.bids.HomeBidItem
import ui.bids.ListItem

/**
 * The loads (or contracts) found for one search. A load is bid on from its row: one amount, or
 * by vehicle for a bulk load; a contract opens its details.
 */
class SearchResultsFragment : BaseBindingFragment<SearchResultsBinding2, SearchResultsViewModel>(), BidListener {

    private val adapter by lazy { SearchResultsAdapter(this) }
    private lateinit var search: CityPairViewModel

    override fun getLayoutId(): Int = R.layout.fragment_search_results

    override fun getViewModelClass(): Class<SearchResultsViewModel> = SearchResultsViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // search is parsed from the arguments each time the view is created.
        search = Gson().fromJson(requireArguments().getString("search"), CityPairViewModel::class.java)
        binding.setOriginCity(search.origin)
        binding.setDestinationCity(search.destination)
        binding.itemsList.layoutManager = LinearLayoutManager(context)
        binding.itemsList.adapter = adapter
        binding.refreshLayout.setOnRefreshListener {
            // The swipe spinner is hidden at once, and load() clears and refills the list.
            binding.refreshLayout.isRefreshing = false
            load()
        }
        viewModel.items.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // A row bid on takes the user's bid(s), then the load's lowest bid, and is shown again
        viewModel.bidResult.observe(viewLifecycleOwner) { (position, bid) ->
            load(position)?.let { it.transactionBid = bid; viewModel.loadLowestBid(it, position) }
        }
        // For bulk bids, all bids are kept and the first becomes the row's bid; an empty list
        // leaves none. Nothing happens if the row at that position is no longer a load.
        viewModel.bidsResult.observe(viewLifecycleOwner) { result ->
            result?.let { (position, bids) ->
                load(position)?.let {
                    it.bulkTransactionBids = bids
                    it.transactionBid = bids.firstOrNull()
                    viewModel.loadLowestBid(it, position)
                }
            }
        }
        // The updated load is wrapped as a row and handed to the adapter.
        viewModel.transactionUpdate.observe(viewLifecycleOwner) { (_, load) -> adapter.updateItem(HomeBidItem(load)) }
        viewModel.actionResult.observe(viewLifecycleOwner) { (_, transactionId) ->
            if (viewModel.completionFlags.all { it }) {
                viewModel.completionFlags.fill(false)
                // A transaction id with no matching row gives position -1.
                val position = adapter.currentItems.indexOfFirst { it.key() == transactionId }
                viewModel.loadBidsForTransaction(transactionId, position)
            }
        }
        viewModel.trucks.observe(viewLifecycleOwner) { result ->
            result?.let { (trucks, load) ->
                val position = adapter.currentItems.indexOfFirst { it.key() == load.key() }
                // The dialog gets the load's trucks, its current bulk bids and its row position,
                // which is -1 if the load is no longer listed.
                VehicleBidsDialog(requireContext(), load, trucks, load.bulkTransactionBids, position, viewModel).show()
            }
        }
    }

    // Shown first, or again (back from a contract's details), the results read the bids and the
    // lowest bids anew
    override fun onResume() {
        super.onResume()
        load()
    }

    /**
     * This returns null when the position is out of range or the row is not a load.
     */
    private fun load(position: Int) = (adapter.currentItems.getOrNull(position) as? HomeBidItem)?.data

    private fun load() {
        // The list stays empty until the view model posts items again.
        adapter.clearItems()
        // The origin must be present because of !!, while the destination may be null. The last
        // two arguments are always null here.
        viewModel.loadTransactions(
            false, search.origin!!, search.destination, search.type, search.truckDisplayName, search.contractStatus,
            requireArguments().getString("request_type"), requireArguments().getString("contract_type"), null, null
        )
    }

    override fun onItemClick(item: ListItem<*>, position: Int) {
        when (item) {
            is HomeBidItem -> with(item.data) {
                // A load with isDMTIndent first fetches its vehicles, which arrive through trucks
                // and open the per-vehicle dialog. Any other load opens a single-amount bid form
                // with its current bid.
                if (isDMTIndent()) viewModel.loadTrucks(this)
                else BidFormDialog(requireContext(), this, transactionBid, position, viewModel).show()
            }
            is BidItem -> startActivity(ContractDetailsNavigator.createIntent(item.data.key(), requireContext(), "search"))
        }
    }
}
