/*
 * Receives earnings for each month, keyed by the month-number strings "1" to "12". A month absent
 * from the JSON stays null.
 */
package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName

/**
 * All twelve fields are nullable, so callers must handle months that the response leaves out.
 */
data class TripMeterResponse(
    @SerializedName("1") val jan: MonthlyEarning? = null,
    @SerializedName("2") val feb: MonthlyEarning? = null,
    @SerializedName("3") val mar: MonthlyEarning? = null,
    @SerializedName("4") val apr: MonthlyEarning? = null,
    @SerializedName("5") val may: MonthlyEarning? = null,
    @SerializedName("6") val jun: MonthlyEarning? = null,
    @SerializedName("7") val jul: MonthlyEarning? = null,
    @SerializedName("8") val aug: MonthlyEarning? = null,
    @SerializedName("9") val sep: MonthlyEarning? = null,
    @SerializedName("10") val oct: MonthlyEarning? = null,
    @SerializedName("11") val nov: MonthlyEarning? = null,
    @SerializedName("12") val dec: MonthlyEarning? = null,
)
