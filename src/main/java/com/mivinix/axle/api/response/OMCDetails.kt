package com.mivinix.axle.api.response

import serialization.JsonField

/**
 * The JSON key "items" is mapped to omcDetailsList, and total and count are read as separate
 * values.
 */
data class OMCDetails(
        @JsonField("total")
        var total: Int,
        @JsonField("count")
        var count: Int,
        @JsonField("items")
        var omcDetailsList: List<OMCData>
)
