package com.mivinix.axle.data.home.bids

import tb.c_2

/**
 * Every field is a nullable string, so hours and coordinates arrive unparsed and may be absent.
 */
data class HaltCenters(

    @c_2("rel_etd")
    val relEtd: String?,

    @c_2("rel_eta")
    val relEta: String?,

    @c_2("name")
    val name: String?,

    @c_2("state")
    val state: String?,

    @c_2("past_travel_hrs")
    val pastTravelHrs: String?,

    @c_2("halt_hrs")
    val haltHrs: String?,

    @c_2("longitude")
    val longitude: String?,

    @c_2("latitude")
    val latitude: String?

)
