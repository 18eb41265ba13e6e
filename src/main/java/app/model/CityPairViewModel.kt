package app.model

import com.mivinix.axle.data.CityModel

/**
 * A recent load or contract search: origin and destination city plus the filters used (one row of
 * the `search_load_history` table).
 */
data class CityPairViewModel(
    val origin: CityModel?,
    val destination: CityModel?,
    val type: String?,
    val truckDisplayName: String?,
    val contractStatus: String?,
    val requestType: String?,
    val contractType: String?,
    val createdAt: Long,
    val id: Long?,
)
