package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName

/**
 * One month of the trip meter: the amount earned and the number of completed trips, shown as
 * text.
 */
data class MonthlyEarning(
    @SerializedName("sum") private val total: Double? = 0.0,
    @SerializedName("count") private val trips: Int? = 0,
) {
    /** The month's earnings, e.g. "12500" or "12500.5". */
    fun sum(): String {
        val value = total ?: 0.0
        return if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()
    }

    fun count(): String = (trips ?: 0).toString()
}
