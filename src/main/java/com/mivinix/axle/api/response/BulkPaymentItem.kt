package com.mivinix.axle.api.response

import serialization.JsonField

/**
 * fuelPayout is the only nullable field; the other four are declared non-null.
 */
data class BulkPaymentItem(
    @JsonField("effective_price")
    val effectivePrice: Double,
    @JsonField("advance_payout")
    val advancePayout: Double,
    @JsonField("fuel_payout")
    val fuelPayout: Double?,
    @JsonField("bid_price")
    val bidPrice: Double,
    @JsonField("transaction_id")
    val transactionId: String
)
