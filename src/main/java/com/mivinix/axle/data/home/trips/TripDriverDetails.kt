/*
 * Holds a driver's phone number, which Gson fills from the "phone_number" key.
 */
package com.mivinix.axle.data.home.trips

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class TripDriverDetails(

    @field:SerializedName("phone_number")
    val driverPhoneNo: String?
) : Serializable {
    /**
     * A null number renders as "Driver(null)".
     */
    fun driverPhoneNo(): String {
        return "Driver($driverPhoneNo)"
    }
}
