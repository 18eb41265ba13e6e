package com.mivinix.axle.data.home.trips

/**
 * Prefix for time-out item keys; differs from warning_ so their keys never match.
 */
const val HomeTripsTimeOutItemDataKeyPrefix = "timeout_"
const val HomeTripsTimeOutAction = "time_out"
