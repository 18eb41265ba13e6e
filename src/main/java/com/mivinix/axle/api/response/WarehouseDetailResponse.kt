/*
 * Gson response that pairs a count with the Warehouse list read from items.
 */
package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName

data class WarehouseDetailResponse(
    @SerializedName("count")
    val count: Int,
    @SerializedName("items")
    val warehouses: List<Warehouse>
)
