/*
 * Declares two Retrofit POSTs to the same host-root /trips path, each taking a caller-built
 * JsonObject. The two differ only in the reply type they expect: frequent trips or search results.
 */
package app.api

import com.mivinix.axle.api.response.BaseResponse
import com.mivinix.axle.api.response.FrequentTripsResponse
import com.mivinix.axle.api.response.SearchTripsResponse
import com.google.gson.JsonObject
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Frequent trips / trip search endpoints.
 */
interface TripApi {

    @POST("/trips")
    fun getFrequentTrips(
        @Body request: JsonObject,
    ): Single<BaseResponse<FrequentTripsResponse>>

    @POST("/trips")
    fun searchTrips(
        @Body request: JsonObject,
    ): Single<BaseResponse<SearchTripsResponse>>
}
