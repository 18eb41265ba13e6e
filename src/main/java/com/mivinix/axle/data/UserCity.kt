package com.mivinix.axle.data

import app.common.AmountFormatter
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A city as a user's route starts from it: its name and Orion city code. */
data class UserCity(
    @SerializedName("city") val city: String,
    @SerializedName("orion_db_city_code") val orion_db_city_code: String?,
) : Serializable {
    /** The city name as shown; empty when it cannot be formatted. */
    fun cityName(): String = AmountFormatter.format(city) ?: ""
}
