/*
 * Pairs the BulkPaymentItem list read from "items" with the integer "total".
 */
package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName

data class TripPaymentsBulkResponse(
    @SerializedName("items")
    val payments: MutableList<BulkPaymentItem>,
    @SerializedName("total")
    val total: Int
)
