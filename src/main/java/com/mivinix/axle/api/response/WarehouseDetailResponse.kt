package com.mivinix.axle.api.response

import json.JsonField

/**
 * count is taken from the payload as sent. It is not computed from the size of the list.
 */
data class WarehouseDetailResponse(
    @JsonField("count")
    val count: Int,
    @JsonField("items")
    val warehouses: List<Warehouse>
)
