/*
 * Gson model of one condition, made of a column, an operator and a value, all kept as strings.
 * Each field is nullable and defaults to null, so a JSON field that is absent stays null.
 */
package com.mivinix.axle.data.yourrewards

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RangeCondition(
    @Expose
    @SerializedName("column")
    var column: String? = null,

    @Expose
    @SerializedName("operator")
    var operator: String? = null,

    @Expose
    @SerializedName("value")
    var value: String? = null
)
