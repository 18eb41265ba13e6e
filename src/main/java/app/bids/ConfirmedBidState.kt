/*
 * Bid-details state for a confirmed bid, holding pickup location, driver details and vehicle
 * number; each is nullable and, as a var, can be reassigned after creation.
 */
package app.bids

import com.mivinix.axle.R
import com.mivinix.axle.data.home.trips.TripDriverDetails

data class ConfirmedBidState(
    var pickupLocation: String?,
    var driverDetails: TripDriverDetails?,
    var vehicleNumber: String?
) : BidDetailsState(R.layout.view_bid_details_confirmed_bid) {

    override fun toString(): String =
        "BidDetailsUserBidState_ConfirmedBid(pickupLocation=$pickupLocation, driverDetails=$driverDetails, vehicleNumber=$vehicleNumber)"
}
