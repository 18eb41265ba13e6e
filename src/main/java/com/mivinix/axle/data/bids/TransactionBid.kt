package com.mivinix.axle.data.bids

import com.google.gson.annotations.SerializedName
import com.mivinix.axle.data.BaseKeyTypeModel

/**
 * One bid on a load (GET bids). A supplier's own bid carries [supplierId]; a bid placed by a
 * sub-user for the supplier carries [secondaryVendorId]. [biddingType] is "pmt" (per tonne) or
 * "ftl" (whole truck). A bulk-load bid names its [vehicleType] and, once confirmed, the
 * [vehicleNumber] and the child load ([childTransactionId]) it was allocated.
 */
data class TransactionBid(
    @SerializedName("id") val id: String,
    @SerializedName("transaction_id") val transactionId: String,
    @SerializedName("supplier_id") val supplierId: String?,
    @SerializedName("secondary_vendor_id") val secondaryVendorId: String?,
    @SerializedName("bidding_type") val biddingType: String,
    @SerializedName("latest_bid") val bidAmount: Double,
    @SerializedName("bid_status") private val bidStatus: String?,
    @SerializedName("vehicle_type") val vehicleType: String?,
    @SerializedName("vehicle_number") val vehicleNumber: String?,
    @SerializedName("child_transaction_id") val childTransactionId: String?,
    @SerializedName("client_confirmed") val clientConfirmed: Boolean?,
) : BaseKeyTypeModel<String>() {

    override fun key(): String = id

    /** The server's status key, e.g. "open", "accepted". */
    fun get_status(): String = bidStatus ?: TransactionBidStatus.NA.statusKey

    fun status(): TransactionBidStatus = TransactionBidStatus.byStatusKey(bidStatus)
}
