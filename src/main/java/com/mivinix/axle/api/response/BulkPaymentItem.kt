/*
 * Gson maps one bulk payment entry's snake_case JSON keys onto these properties.
 */
package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName

/**
 * Only fuelPayout is nullable, so it holds null when its key is absent.
 */
data class BulkPaymentItem(
    @SerializedName("effective_price")
    val effectivePrice: Double,
    @SerializedName("advance_payout")
    val advancePayout: Double,
    @SerializedName("fuel_payout")
    val fuelPayout: Double?,
    @SerializedName("bid_price")
    val bidPrice: Double,
    @SerializedName("transaction_id")
    val transactionId: String
)
