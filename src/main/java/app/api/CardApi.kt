/*
 * Declares one Retrofit call that posts a CreateOmcCardRequest to the host-root card path and
 * emits the parsed OMCResponse through a Single.
 */
package app.api

import com.mivinix.axle.api.response.BaseResponse
import com.mivinix.axle.api.response.OMCResponse
import model.CreateOmcCardRequest
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Card / OMC card–related endpoints.
 */
interface CardApi {

    @POST("/card/")
    fun createOmcCard(
        @Body request: CreateOmcCardRequest,
    ): Single<BaseResponse<OMCResponse>>
}
