package entity

import com.mivinix.axle.data.CityModel

/**
 * A recently searched city (one row of the `search_city` table).
 */
data class SearchCity2(
    val origin: CityModel,
    val createdAt: Long,
    val id: Long? = null,
)
