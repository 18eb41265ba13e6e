/*
 * Declares Retrofit calls for city lookups, each emitting a BaseResponse through a Single. One GET
 * fetches the cluster for a city id, and one POST sends a caller-built JsonObject to get city
 * suggestions.
 */
package app.api

import com.mivinix.axle.api.response.BaseResponse
import com.mivinix.axle.data.CitiesResponse
import com.mivinix.axle.data.ClusterResponse
import com.google.gson.JsonObject
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * City & location-related endpoints.
 */
interface CityApi {

    @GET("cluster")
    fun getClusterByCity(
        @Query("city_id") cityId: String,
    ): Single<BaseResponse<ClusterResponse>>

    @POST("/cities/suggestion/v2/")
    fun suggestCities(
        @Body request: JsonObject,
    ): Single<BaseResponse<CitiesResponse>>
}
