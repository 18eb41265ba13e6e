/*
 * Declares Retrofit calls for a supplier's trucks, covering listing, adding, updating and
 * deleting, each emitting its reply through a Single. These paths have no leading slash, so they
 * resolve against the base URL's path. The three update methods all PATCH update_sp_truck, and the
 * two list methods both POST list_sp_trucks. Within each group, only the body type or the method
 * name differs.
 */
package app.api

import com.mivinix.axle.api.response.BaseMessageResponse
import com.mivinix.axle.api.response.BaseResponse
import com.mivinix.axle.api.response.InventoryResponse
import com.mivinix.axle.data.home.trucks.HomeTrucksRequestItemData
import model.DeleteTruckRequest
import model.UpdateTruckDetailsRequest
import com.google.gson.JsonObject
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.POST

/**
 * Fleet / truck-related endpoints: list, add, update, delete, inventory.
 */
interface TruckApi {

    @POST("list_sp_trucks")
    fun listSpTrucks(
        @Body request: JsonObject,
    ): Single<BaseResponse<InventoryResponse>>

    @PATCH("update_sp_truck")
    fun updateTruck(
        @Body request: JsonObject,
    ): Single<BaseResponse<HomeTrucksRequestItemData>>

    @POST("add_sp_truck")
    fun addTruck(
        @Body request: JsonObject,
    ): Single<BaseResponse<HomeTrucksRequestItemData>>

    /**
     * Returns a bare BaseMessageResponse rather than a BaseResponse wrapper, unlike the other
     * calls here.
     */
    @POST("delete_sp_truck")
    fun deleteTruck(
        @Body request: DeleteTruckRequest,
    ): Single<BaseMessageResponse>

    @PATCH("update_sp_truck")
    fun updateTruckDetails(
        @Body request: UpdateTruckDetailsRequest,
    ): Single<BaseResponse<HomeTrucksRequestItemData>>

    @POST("list_sp_trucks")
    fun listTruckInventory(
        @Body request: JsonObject,
    ): Single<BaseResponse<InventoryResponse>>

    @PATCH("update_sp_truck")
    fun updateTruckStatus(
        @Body request: JsonObject,
    ): Single<BaseResponse<HomeTrucksRequestItemData>>
}
