package com.mivinix.axle.api.response

import tb.c_2

/**
 * Defaults apply only when an argument is omitted; passing null still stores null.
 */
data class TripPaymentResponse(
    @c_2("transaction_id")
    val transactionId: String,
    @c_2("status")
    val status: String,
    @c_2("amount")
    val paymentAmount: Double? = 0.0,
    @c_2("fuel_payout")
    var fuelPayout: Double? = 0.0,
    @c_2("fuel_mobile_no")
    var fuelNumber: String? = ""
)
