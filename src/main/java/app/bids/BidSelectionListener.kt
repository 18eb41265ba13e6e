package app.bids

/**
 * Bids placed or changed from a bid dialog on a load: the view model holding the load list places
 * the bid and reports the result for the row at position.
 *
 * expectedArrivalTimePickup is when the truck will reach the pickup, with a remark.
 */
interface BidSelectionListener {

    fun placeBid(
        isPMT: Boolean,
        transactionId: String,
        bidAmount: Int,
        pmtRate: Int,
        commercialType: String,
        position: Int,
        expectedArrivalTimePickup: String,
        expectedArrivalTimePickupRemark: String
    )

    fun editBid(
        isPMT: Boolean,
        transactionId: String,
        bidId: String,
        bidAmount: Int,
        pmtRate: Int,
        commercialType: String,
        position: Int,
        expectedArrivalTimePickup: String,
        expectedArrivalTimePickupRemark: String
    )
}
