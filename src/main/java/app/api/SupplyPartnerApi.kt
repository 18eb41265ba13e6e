/*
 * Retrofit service for supply-partner user records, where each call returns an RxJava Single that
 * emits the parsed response body. Three PATCH calls target the same user path with different body
 * types, and one GET pages through the partner list.
 */
package app.api

import com.mivinix.axle.api.response.BaseMessageResponse
import com.mivinix.axle.api.response.BaseResponse
import com.mivinix.axle.api.response.OMCDetails
import app.model.SupplyPartnerReplace
import app.model.SupplyPartnerUpdate

interface SupplyPartnerApi {

    @retrofit2.http.PATCH("/users/supplypartners/{user_id}/")
    fun updateSupplyPartnerUser(@retrofit2.http.Path("user_id") userId: String, @retrofit2.http.Body payload: SupplyPartnerUpdate): io.reactivex.Single<Any>

    /**
     * Same endpoint as updateSupplyPartnerUser, but takes a raw JsonObject so the caller decides
     * which fields go into the patch.
     */
    @retrofit2.http.PATCH("/users/supplypartners/{user_id}/")
    fun updateSupplyPartnerDetails(@retrofit2.http.Path("user_id") userId: String, @retrofit2.http.Body payload: com.google.gson.JsonObject): io.reactivex.Single<Any>

    /**
     * Unlike the two calls above, the response is parsed into BaseMessageResponse instead of being
     * left untyped.
     */
    @retrofit2.http.PATCH("/users/supplypartners/{user_id}")
    fun replaceSupplyPartner(@retrofit2.http.Path("user_id") userId: String, @retrofit2.http.Body payload: SupplyPartnerReplace): io.reactivex.Single<BaseMessageResponse>

    /**
     * offset and limit page the results, and payee_type filters the list.
     */
    @retrofit2.http.GET("/users/supplypartners")
    fun getSupplyPartners(
            @retrofit2.http.Query("offset") offset: Int,
            @retrofit2.http.Query("limit") limit: Int,
            @retrofit2.http.Query("payee_type") payeeType: String): io.reactivex.Single<BaseResponse<OMCDetails>>
}
