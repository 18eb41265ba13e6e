/*
 * Bid-details state for a cancelled bid, holding the user's bid and the isPMTIndent flag, with
 * toString using a BidDetailsUserBidState_ prefix.
 */
package app.bids

import com.mivinix.axle.R
import com.mivinix.axle.data.bids.TransactionBid

data class CancelledBidState(
    val userBid: TransactionBid,
    val isPMTIndent: Boolean
) : BidDetailsState(R.layout.view_bid_details_cancelled_bid) {

    override fun toString(): String =
        "BidDetailsUserBidState_CancelledBid(userBid=$userBid, isPMTIndent=$isPMTIndent)"
}
