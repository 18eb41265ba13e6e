package app.api

import com.mivinix.axle.api.response.BaseResponse
import com.mivinix.axle.api.response.GetSupplierRewardsResponse
import com.mivinix.axle.api.response.TruckResponseArray
import sb.o_2
import java.util.List
import if_.s_2
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Supplier / vendor related endpoints (non-user).
 */
interface SupplierApi {

    /**
     * This relative path is appended to the base URL, and the request goes as a POST body.
     */
    @POST("get_verification_data")
    fun getVerificationData(
        @Body request: o_2,
    ): s_2<BaseResponse<GetSupplierRewardsResponse>>

    /**
     * There are no parameters, and the v2 segment is part of the relative path.
     */
    @GET("v2/orion_trucks")
    fun getOrionTrucks(): s_2<BaseResponse<List<TruckResponseArray>>>
}
