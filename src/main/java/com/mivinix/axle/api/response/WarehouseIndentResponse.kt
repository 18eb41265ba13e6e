package com.mivinix.axle.api.response

import json.JsonField

/**
 * city is required. address and pincode may be null in the payload.
 */
data class WarehouseIndentResponse(
    @JsonField("city")
    val city: String,
    @JsonField("address")
    val address: String?,
    @JsonField("pincode")
    val pincode: String?
)
