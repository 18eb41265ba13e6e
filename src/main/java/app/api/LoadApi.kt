package app.api

import com.mivinix.axle.api.response.BaseResponse
import com.mivinix.axle.api.response.TransactionsResponse
import app.model.BidSearchRequest
import if_.s_2
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Load related endpoints.
 */
interface LoadApi {

    /**
     * All load search filters travel in the BidSearchRequest body, and none go in the URL.
     */
    @POST("/get_sp_loads")
    fun getSpLoads(
        @Body request: BidSearchRequest,
    ): s_2<BaseResponse<TransactionsResponse>>
}
