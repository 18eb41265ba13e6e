/*
 * Builds the Intent that opens TruckActivity and copies each argument into an extra under a fixed
 * string key.
 */
package app.injection.trucks

import android.content.Context
import android.content.Intent
import com.mivinix.axle.ui.trucks.TruckActivity

/**
 * Every parameter has a default, so callers pass only what they know, and each extra is still
 * written, so the receiver always finds every key.
 */
fun buildTruckIntent(
    context: Context,
    truckType: String = "",
    truckSize: String = "",
    truckCapacity: Double = 0.0,
    minCap: Double = 0.0,
    maxCap: Double = 0.0,
    sourcesAS: String = "",
    fromLinks: Boolean = false,
    vehicleNumber: String = "",
    source: String = "",
) = Intent(context, TruckActivity::class.java).apply {
    putExtra("truck_type", truckType)
    putExtra("truck_size", truckSize)
    putExtra("truck_capacity", truckCapacity)
    putExtra("min_cap", minCap)
    putExtra("max_cap", maxCap)
    putExtra("sources_as", sourcesAS)
    // The flag is stored under notification_deeplink rather than a name matching fromLinks, so
    // readers must use this key.
    putExtra("notification_deeplink", fromLinks)
    putExtra("vehicle_number", vehicleNumber)
    putExtra("source", source)
}
