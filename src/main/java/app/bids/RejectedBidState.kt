/*
 * Bid-details state for a rejected bid; acceptedBid is private, so callers read only userBid and
 * isPMTIndent, though all three appear in toString and equality.
 */
package app.bids

import com.mivinix.axle.R
import com.mivinix.axle.data.bids.TransactionBid

data class RejectedBidState(
    private val acceptedBid: TransactionBid,
    val userBid: TransactionBid,
    val isPMTIndent: Boolean
) : BidDetailsState(R.layout.view_bid_details_rejected_bid) {

    override fun toString(): String =
        "BidDetailsUserBidState_RejectedBid(acceptedBid=$acceptedBid, userBid=$userBid, isPMTIndent=$isPMTIndent)"
}
