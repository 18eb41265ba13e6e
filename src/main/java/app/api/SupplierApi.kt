/*
 * Declares two Retrofit calls that resolve against the base URL path, both emitting a BaseResponse
 * through a Single. One POSTs a caller-built JsonObject to get_verification_data, and the other
 * GETs the v2 orion_trucks list with no parameters.
 */
package app.api

import com.mivinix.axle.api.response.BaseResponse
import com.mivinix.axle.api.response.GetSupplierRewardsResponse
import com.mivinix.axle.api.response.TruckResponseArray
import com.google.gson.JsonObject
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Supplier / vendor related endpoints (non-user).
 */
interface SupplierApi {

    @POST("get_verification_data")
    fun getVerificationData(
        @Body request: JsonObject,
    ): Single<BaseResponse<GetSupplierRewardsResponse>>

    @GET("v2/orion_trucks")
    fun getOrionTrucks(): Single<BaseResponse<List<TruckResponseArray>>>
}
