/*
 * Declares Retrofit calls for trip actions and summaries, each emitting one BaseResponse through a
 * Single. Trip actions and single-trip reads put the transaction id in the path, while the bulk
 * payment summary takes a caller-built JsonObject.
 */
package app.api

import com.mivinix.axle.api.response.BaseResponse
import com.mivinix.axle.api.response.TripPaymentResponse
import com.mivinix.axle.api.response.TripSummaryResponse
import com.mivinix.axle.data.home.trips.HomeTripsItemData
import model.DocketUpdateRequest
import model.TripActionRequest
import com.google.gson.JsonObject
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Trip action / trip summary endpoints.
 */
interface TripActionApi {

    /**
     * The reply data is typed as Any, so callers get no parsed fields beyond the BaseResponse
     * wrapper.
     */
    @PATCH("trips/actions/{transactionId}/")
    fun tripAction(
        @Path("transactionId") transactionId: String,
        @Body request: TripActionRequest,
    ): Single<BaseResponse<Any>>

    /**
     * Sent as a POST with a DocketUpdateRequest body, and the data comes back as a list of
     * strings.
     */
    @POST("pod_dispatch_detail")
    fun getPodDispatchDetail(
        @Body request: DocketUpdateRequest,
    ): Single<BaseResponse<List<String>>>

    @POST("/trips/bulk_payment_summary/")
    fun getBulkPaymentSummary(
        @Body request: JsonObject,
    ): Single<BaseResponse<List<TripPaymentResponse>>>

    @GET("/trips/summary/{vendor_id}/")
    fun getTripSummary(
        @Path("vendor_id") userId: String,
    ): Single<BaseResponse<TripSummaryResponse>>

    @GET("trips/{transactionId}/")
    fun getTripById(
        @Path("transactionId") transactionId: String,
    ): Single<BaseResponse<HomeTripsItemData>>
}
