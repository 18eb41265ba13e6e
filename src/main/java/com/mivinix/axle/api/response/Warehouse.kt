package com.mivinix.axle.api.response

import app.common.AmountFormatter
import json.JsonField

data class Warehouse(
    @JsonField("warehouse_name")
    val name: String,
    @JsonField("address")
    val address: String
) {
    /**
     * The formatted address is turned into a plain String with toString().
     */
    fun completeAddress(): String = AmountFormatter.format(address).toString()
}
