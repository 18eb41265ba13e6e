package com.mivinix.axle.data.home.trips

import java.io.Serializable

import tb.c_2

data class TripDriverDetails(

    @field:c_2("phone_number")
    val driverPhoneNo: String?
) : Serializable {
    /**
     * Wraps the number as "Driver(...)"; a null number yields "Driver(null)", never null.
     */
    fun driverPhoneNo(): String {
        return "Driver($driverPhoneNo)"
    }
}
