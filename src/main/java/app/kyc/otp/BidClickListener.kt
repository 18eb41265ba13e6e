/*
 * Callback for a click on a transaction bid at a list position.
 */
package app.kyc.otp

import com.mivinix.axle.data.bids.TransactionBid

interface BidClickListener {
    fun onBidClicked(transactionBid: TransactionBid, position: Int)
}
