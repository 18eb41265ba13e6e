/*
 * Bid-details state for a cancelled contract, with a bid count that defaults to zero.
 */
package app.bids

import com.mivinix.axle.R

data class BidDetailsContractCancelled(
    val bidsCount: Int = 0,
) : BidDetailsState(viewLayout = R.layout.view_bid_details_place_bid_first)
