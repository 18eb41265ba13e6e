/*
 * Bid-details state for a contract result, holding the bid count, the bids and a pair of nullable
 * bids. It passes the edit-bid layout to BidDetailsState, and its private isPMTIndent appears only
 * in toString and equality.
 */
package app.bids

import com.mivinix.axle.R
import com.mivinix.axle.data.bids.TransactionBid

data class ContractResultBidState(
    val bidsCount: Int,
    val bids: List<TransactionBid>,
    val lowestAndUserBidPair: Pair<TransactionBid?, TransactionBid?>,
    private val isPMTIndent: Boolean
) : BidDetailsState(R.layout.view_bid_details_edit_bid) {

    override fun toString(): String =
        "BidDetailsUserBidState_ContractResult(bidsCount=$bidsCount, bids=$bids, lowestAndUserBidPair=$lowestAndUserBidPair, isPMTIndent=$isPMTIndent)"
}
