package app.api

import com.mivinix.axle.api.response.BaseResponse
import com.mivinix.axle.data.CitiesResponse
import com.mivinix.axle.data.ClusterResponse
import sb.o_2
import if_.s_2
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * City & location-related endpoints.
 */
interface CityApi {

    /**
     * This relative path is appended to the base URL path.
     */
    @GET("cluster")
    fun getClusterByCity(
        @Query("city_id") cityId: String,
    ): s_2<BaseResponse<ClusterResponse>>

    /**
     * This absolute path resolves from the host root, unlike the cluster call above.
     */
    @POST("/cities/suggestion/v2/")
    fun suggestCities(
        @Body request: o_2,
    ): s_2<BaseResponse<CitiesResponse>>
}
