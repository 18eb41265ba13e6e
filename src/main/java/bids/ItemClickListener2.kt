package bids

import app.bids.BidDetailsState
import com.mivinix.axle.R
import com.mivinix.axle.data.bids.TransactionBid

/**
 * The bid-details state of a DMT (bulk) load whose bid status is not shown, or whose bid was just
 * placed: the bulk-load view with the count of bids received so far, without confirmed/rejected
 * status.
 */
data class ItemClickListener2(
    val bidsCount: Int,
    val bids: List<TransactionBid>,
    val lowestAndUserBidPair: Pair<TransactionBid?, TransactionBid?>,
    val isPMTIndent: Boolean
) : BidDetailsState(R.layout.view_bid_details_bulk_load_edit)
