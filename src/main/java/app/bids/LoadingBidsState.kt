/*
 * Bid-details state while bids load; its private loading flag defaults to true and shows only in
 * toString and equality.
 */
package app.bids

import com.mivinix.axle.R

data class LoadingBidsState(
    private val loading: Boolean = true
) : BidDetailsState(R.layout.view_bid_details_loading_bids) {

    override fun toString(): String =
        "BidDetailsUserBidState_LoadingBids(loading=$loading)"
}
