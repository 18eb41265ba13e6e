/*
 * Wraps the warehouse API, reading one warehouse's details and creating an indent, and passes each
 * result through mapToData.
 */
package app.di.factories

import app.api.WarehouseApi
import app.model.WarehouseIndentRequest
import app.util.mapToData
import com.mivinix.axle.api.response.WarehouseDetailResponse
import com.mivinix.axle.api.response.WarehouseIndentResponse
import io.reactivex.Single

class WarehouseRepository(private val warehouseService: WarehouseApi) : BaseRepository(){

    /**
     * Looks up one warehouse by client id and warehouse name.
     */
    fun getWarehouseDetails(clientId : String, warehouseName : String): Single<WarehouseDetailResponse> {
        return warehouseService.getWarehouse(clientId, warehouseName).mapToData()
    }

    /**
     * Calls createWarehouseIndent with the request, so each call creates an indent rather than
     * reading one.
     */
    fun getWarehouseIndent(warehouseRequest: WarehouseIndentRequest): Single<WarehouseIndentResponse> {
        return warehouseService.createWarehouseIndent(warehouseRequest).mapToData()

    }

}
