package com.mivinix.axle.data

import json.JsonField

/**
 * Each city_sugg entry becomes a CityModel keyed by its city code.
 */
data class CitiesResponse(
    @JsonField("city_sugg")
    val cities: List<CityModel>
)
