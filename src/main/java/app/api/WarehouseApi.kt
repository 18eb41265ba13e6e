/*
 * Retrofit service that looks up a client's warehouse by name and creates warehouse indents.
 */
package app.api

import com.mivinix.axle.api.response.BaseResponse
import com.mivinix.axle.api.response.WarehouseDetailResponse
import com.mivinix.axle.api.response.WarehouseIndentResponse
import app.model.WarehouseIndentRequest

interface WarehouseApi {

    /**
     * These paths have no leading slash, so Retrofit resolves them against the path of the
     * configured base URL instead of the host root.
     */
    @retrofit2.http.GET("warehouses/{clientId}/")
    fun getWarehouse(
            @retrofit2.http.Path("clientId") clientID: String,
            @retrofit2.http.Query("warehouse_name") warehouseName: String,
    ): io.reactivex.Single<BaseResponse<WarehouseDetailResponse>>

    @retrofit2.http.POST("warehouse_details/")
    fun createWarehouseIndent(@retrofit2.http.Body payload:WarehouseIndentRequest):io.reactivex.Single<BaseResponse<WarehouseIndentResponse>>

}
