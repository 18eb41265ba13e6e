/*
 * Gson-mapped payment result for a trip with required transaction id and status, plus optional
 * amount, fuel payout and fuel number; the fuel fields stay mutable.
 */
package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName

data class TripPaymentResponse(
    @SerializedName("transaction_id")
    val transactionId: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("amount")
    val paymentAmount: Double? = 0.0,
    @SerializedName("fuel_payout")
    var fuelPayout: Double? = 0.0,
    @SerializedName("fuel_mobile_no")
    var fuelNumber: String? = ""
)
