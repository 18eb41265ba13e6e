/*
 * Declares one Retrofit call that posts a BidSearchRequest to the host-root get_sp_loads path and
 * emits the parsed TransactionsResponse through a Single.
 */
package app.api

import com.mivinix.axle.api.response.BaseResponse
import com.mivinix.axle.api.response.TransactionsResponse
import app.model.BidSearchRequest
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Load related endpoints.
 */
interface LoadApi {

    @POST("/get_sp_loads")
    fun getSpLoads(
        @Body request: BidSearchRequest,
    ): Single<BaseResponse<TransactionsResponse>>
}
