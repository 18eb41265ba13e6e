/*
 * Gson model of a warehouse name and address; completeAddress passes the address through
 * AmountFormatter.format.
 */
package com.mivinix.axle.api.response

import app.common.AmountFormatter
import com.google.gson.annotations.SerializedName

data class Warehouse(
    @SerializedName("warehouse_name")
    val name: String,
    @SerializedName("address")
    val address: String
) {
    fun completeAddress(): String = AmountFormatter.format(address).toString()
}
