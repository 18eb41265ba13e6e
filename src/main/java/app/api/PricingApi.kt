/*
 * Declares Retrofit calls for pricing data and offers, each emitting one BaseResponse through a
 * Single. The reads and the update are POSTs with typed request bodies, while the updated-flag
 * check is a GET with no body. All of them use host-root paths.
 */
package app.api

import com.mivinix.axle.api.response.BaseResponse
import com.mivinix.axle.api.response.GetPricingDataResponse
import com.mivinix.axle.api.response.PricingResponse
import app.model.OfferListResponse
import app.model.PricingDataRequest
import app.model.PricingFilter
import app.model.PricingInfo
import app.model.UpdatePriceRequest
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Pricing & offers related endpoints.
 */
interface PricingApi {

    @POST("/update_pricing_data")
    fun updatePricingData(
        @Body request: UpdatePriceRequest,
    ): Single<BaseResponse<PricingResponse>>

    @POST("/get_pricing_data")
    fun getPricingData(
        @Body offerRequest: PricingDataRequest,
    ): Single<BaseResponse<GetPricingDataResponse>>

    @POST("/get_odvt_offers")
    fun getOdvtOffers(
        @Body offerRequest: PricingFilter,
    ): Single<BaseResponse<OfferListResponse>>

    /**
     * Takes no parameters, so the request carries no query and no body.
     */
    @GET("/get_odvt_offers_updated_flag")
    fun getOdvtOffersUpdatedFlag(): Single<BaseResponse<PricingInfo>>
}
