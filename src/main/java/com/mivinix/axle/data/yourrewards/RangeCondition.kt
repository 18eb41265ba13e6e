package com.mivinix.axle.data.yourrewards

import serialization.Expose
import serialization.JsonField

/**
 * Every field defaults to null, so an absent JSON key leaves it null.
 */
data class RangeCondition(
    @Expose
    @JsonField("column")
    var column: String? = null,

    @Expose
    @JsonField("operator")
    var operator: String? = null,

    @Expose
    @JsonField("value")
    var value: String? = null
)
