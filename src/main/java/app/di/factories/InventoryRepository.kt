package app.di.factories

import app.api.CityApi
import app.api.TruckApi
import app.util.mapToData
import app.util.mapToMessage
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.mivinix.axle.api.response.InventoryResponse
import com.mivinix.axle.data.ClusterResponse
import com.mivinix.axle.data.home.trucks.HomeTrucksRequestItemData
import io.reactivex.Single
import model.DeleteTruckRequest
import model.UpdateTruckDetailsRequest

/**
 * The supplier's truck inventory and the city clusters (state, location) routes are priced and
 * placed on.
 */
class InventoryRepository(
    private val truckService: TruckApi,
    private val cityService: CityApi,
) : BaseRepository() {

    /** POST list_sp_trucks with the given filters (e.g. supplier_id, vehicle_prefix). */
    fun getInventoryByParams(params: Map<String, Any?>): Single<InventoryResponse> =
        truckService.listSpTrucks(Gson().toJsonTree(params).asJsonObject).mapToData()

    /** POST add_sp_truck: places the truck (with its bid) on the trip; gives the truck record. */
    fun placeBid(request: JsonObject): Single<HomeTrucksRequestItemData> =
        truckService.addTruck(request).mapToData()

    /**
     * PATCH update_sp_truck: makes the truck available for loads ("Active") or not ("Inactive"),
     * with the price asked when there is one; gives the truck record.
     */
    fun updateTruckStatus(supplierId: String, vehicleNumber: String, status: String, price: Double?): Single<HomeTrucksRequestItemData> =
        truckService.updateTruckStatus(JsonObject().apply {
            addProperty("supplier_id", supplierId)
            addProperty("vehicle_number", vehicleNumber)
            addProperty("latest_status", status)
            price?.let { addProperty("bid_amount", it) }
        }).mapToData()

    /** PATCH update_sp_truck: the truck's new cities, ownership and price; gives the truck record. */
    fun updateTruckDetails(request: UpdateTruckDetailsRequest): Single<HomeTrucksRequestItemData> =
        truckService.updateTruckDetails(request).mapToData()

    /** POST delete_sp_truck: removes the truck from the inventory; gives the server's message. */
    fun deleteTruck(request: DeleteTruckRequest): Single<String> =
        truckService.deleteTruck(request).mapToMessage()

    /** The state codes of the origin and destination cities: (origin, destination). */
    fun getOffers(originCityCode: String, destinationCityCode: String): Single<Pair<String, String>> =
        Single.zip(cluster(originCityCode), cluster(destinationCityCode)) { origin, destination ->
            origin.stateCode to destination.stateCode
        }

    /**
     * Where a route starts: (latitude, longitude) of the origin city's cluster. The destination
     * must be a known city too.
     */
    fun getRouteDetails(originCityCode: String, destinationCityCode: String): Single<Pair<String, String>> =
        Single.zip(cluster(originCityCode), cluster(destinationCityCode)) { origin, _ ->
            origin.latitude to origin.longitude
        }

    private fun cluster(cityCode: String): Single<ClusterResponse> =
        cityService.getClusterByCity(cityCode).mapToData()
}
