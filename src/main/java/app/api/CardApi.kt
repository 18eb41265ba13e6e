package app.api

import com.mivinix.axle.api.response.BaseResponse
import com.mivinix.axle.api.response.OMCResponse
import model.CreateOmcCardRequest
import if_.s_2
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Card / OMC card–related endpoints.
 */
interface CardApi {

    /**
     * The trailing slash is part of the path and is sent exactly as written.
     */
    @POST("/card/")
    fun createOmcCard(
        @Body request: CreateOmcCardRequest,
    ): s_2<BaseResponse<OMCResponse>>
}
