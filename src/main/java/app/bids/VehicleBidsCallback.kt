/*
 * Submits vehicle bid edits for a transaction and row position: submitVehicleBidChanges sends bids
 * to create, bids to modify and removed bids as strings, while submitNewVehicleBids sends only new
 * bids. Both pass the unallocated load as a Double.
 */
package app.bids

import com.mivinix.axle.data.bids.ModifyVehicleData
import com.mivinix.axle.data.bids.VehicleBidData

interface VehicleBidsCallback {
    fun submitVehicleBidChanges(
        transactionId: String,
        position: Int,
        createPayload: List<VehicleBidData>,
        modifyPayload: List<ModifyVehicleData>,
        removedBids: List<String>,
        unAllocatedLoad: Double
    )

    fun submitNewVehicleBids(
        transactionId: String,
        position: Int,
        createPayload: List<VehicleBidData>,
        unAllocatedLoad: Double
    )
}
