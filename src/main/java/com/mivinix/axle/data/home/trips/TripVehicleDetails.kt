/*
 * Holds a trip's vehicle number, which Gson fills from the "vehicle_number" JSON key.
 */
package com.mivinix.axle.data.home.trips

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class TripVehicleDetails(

    @field:SerializedName("vehicle_number")
    val vehicleNo: String
) : Serializable
