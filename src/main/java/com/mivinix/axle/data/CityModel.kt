/*
 * Gson model of a suggested city that builds display strings and uses its city code as the key for
 * BaseKeyTypeModel lookups.
 */
package com.mivinix.axle.data

import app.common.AmountFormatter
import app.util.isNotNullOrEmpty
import com.google.gson.annotations.SerializedName

data class CityModel(
    @SerializedName("city")
    val city: String,
    @SerializedName("orion_db_city_code")
    val orionDbCityCode: String? = "",
    @SerializedName("district")
    val district: String? = "",
    @SerializedName("state")
    val state: String? = "",
    val type: String? = "city"
) : BaseKeyTypeModel<String>() {
    fun cityName(): String = AmountFormatter.format(city) ?: ""

    fun stateName(): String = AmountFormatter.format(state) ?: ""

    /**
     * Example: city "X", district "Y", code "AB12" and a state model with stateId "AB" give "X, Y,
     * AB"; an empty district adds no segment.
     */
    fun cityState(): String = buildString {
        append(cityName())
        if (district.isNotNullOrEmpty()) {
            append(", ")
            append(district)
        }

        // The first two characters of the city code identify the state.
        orionDbCityCode?.take(2).toString().also {
            stateModelList.toMutableList().forEach { stateModel ->
                if (stateModel.stateId.compareTo(it) == 0) {
                    append(", ")
                    append(stateModel.stateId)
                }
            }
        }
    }

    val userCity: UserCity
        get() = UserCity(city, orionDbCityCode)

    /**
     * A null code gives an empty key, so filter and indexById compare queries against the code,
     * not the city name.
     */
    override fun key(): String =
        orionDbCityCode ?: ""
}
