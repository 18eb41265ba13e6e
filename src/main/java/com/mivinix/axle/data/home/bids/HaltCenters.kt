/*
 * Gson fills one halt stop from JSON as nullable strings, so times, travel and halt hours and
 * coordinates stay text, and any field absent from the JSON is left null.
 */
package com.mivinix.axle.data.home.bids

import com.google.gson.annotations.SerializedName

data class HaltCenters(

    @SerializedName("rel_etd")
    val relEtd: String?,

    @SerializedName("rel_eta")
    val relEta: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("state")
    val state: String?,

    @SerializedName("past_travel_hrs")
    val pastTravelHrs: String?,

    @SerializedName("halt_hrs")
    val haltHrs: String?,

    @SerializedName("longitude")
    val longitude: String?,

    @SerializedName("latitude")
    val latitude: String?

)
