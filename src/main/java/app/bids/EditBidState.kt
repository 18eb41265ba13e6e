/*
 * Bid-details state for editing a bid, holding the bid count, the bids, a pair of nullable bids
 * and the isPMTIndent flag, with toString using a BidDetailsUserBidState_ prefix.
 */
package app.bids

import com.mivinix.axle.R
import com.mivinix.axle.data.bids.TransactionBid

data class EditBidState(
    val bidsCount: Int,
    val bids: List<TransactionBid>,
    val lowestAndUserBidPair: Pair<TransactionBid?, TransactionBid?>,
    val isPMTIndent: Boolean
) : BidDetailsState(R.layout.view_bid_details_edit_bid) {

    override fun toString(): String =
        "BidDetailsUserBidState_EditBid(bidsCount=$bidsCount, bids=$bids, lowestAndUserBidPair=$lowestAndUserBidPair, isPMTIndent=$isPMTIndent)"
}
