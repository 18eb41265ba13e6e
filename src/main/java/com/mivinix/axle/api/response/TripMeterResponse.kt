package com.mivinix.axle.api.response

import serialization.JsonField

/**
 * JSON keys "1" to "12" map to calendar months. Any month missing from the response stays null
 * rather than failing parsing.
 */
data class TripMeterResponse(
    @JsonField("1") val jan: MonthlyEarning? = null,
    @JsonField("2") val feb: MonthlyEarning? = null,
    @JsonField("3") val mar: MonthlyEarning? = null,
    @JsonField("4") val apr: MonthlyEarning? = null,
    @JsonField("5") val may: MonthlyEarning? = null,
    @JsonField("6") val jun: MonthlyEarning? = null,
    @JsonField("7") val jul: MonthlyEarning? = null,
    @JsonField("8") val aug: MonthlyEarning? = null,
    @JsonField("9") val sep: MonthlyEarning? = null,
    @JsonField("10") val oct: MonthlyEarning? = null,
    @JsonField("11") val nov: MonthlyEarning? = null,
    @JsonField("12") val dec: MonthlyEarning? = null,
)
