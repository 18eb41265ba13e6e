/*
 * A single callback that reports a chosen truck together with its inventory id, both cities,
 * sourcing label, price and list position.
 */
package app.injection.trucks

import com.mivinix.axle.data.CityModel
import com.mivinix.axle.data.home.trucks.HomeTrucksRequestItemData

interface OnTruckSelectedListener {
    fun onTruckSelected(
        data: HomeTrucksRequestItemData,
        inventoryId: String,
        currentCity: CityModel,
        destinationCity: CityModel,
        sourcedAs: String,
        price: Double,
        position: Int,
    )
}
