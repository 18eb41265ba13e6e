/*
 * Gson wrapper for the city suggestion list read from city_sugg.
 */
package com.mivinix.axle.data

import com.google.gson.annotations.SerializedName

data class CitiesResponse(
    @SerializedName("city_sugg")
    val cities: List<CityModel>
)
