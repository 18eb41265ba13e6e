/*
 * Bid-details state asking for a first bid; its private bidsCount defaults to 0 and shows only in
 * toString and equality.
 */
package app.bids

import com.mivinix.axle.R

data class PlaceBidFirstState(private val bidsCount: Int = 0) : BidDetailsState(R.layout.view_bid_details_place_bid_first) {

    override fun toString(): String =
        "BidDetailsUserBidState_PlaceBidFirst(bidsCount=$bidsCount)"
}
