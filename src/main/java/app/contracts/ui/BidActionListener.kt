/*
 * Callback contract for submitting a bid; the second variant also passes a bid id, and trip count,
 * vehicle number and placement days are nullable.
 */
package app.contracts.ui

interface BidActionListener {
    fun submitBid(isPMT: Boolean, transactionId: String, bidAmount: Int, pmtRate: Int, commercialType: String, position: Int, tentativeTripCount: Int?, vehicleNumber: String?, placementDays: String?)
    fun submitBidWithId(isPMT: Boolean, transactionId: String, bidId: String, bidAmount: Int, pmtRate: Int, commercialType: String, position: Int, tentativeTripCount: Int?, vehicleNumber: String?, placementDays: String?)
}
