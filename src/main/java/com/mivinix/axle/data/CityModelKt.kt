package com.mivinix.axle.data

/** The city names of [cities], in the same order. */
fun names(cities: List<CityModel>): List<String> = cities.map { it.city }
