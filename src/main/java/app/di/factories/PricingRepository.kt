/*
 * Wraps the pricing API. Each method makes exactly one call and passes its result through
 * mapToData, returning the Single without further changes.
 */
package app.di.factories

import app.api.PricingApi
import app.model.OfferListResponse
import app.model.PricingDataRequest
import app.model.PricingFilter
import app.model.PricingInfo
import app.model.UpdatePriceRequest
import app.util.mapToData
import com.mivinix.axle.api.response.GetPricingDataResponse
import com.mivinix.axle.api.response.PricingResponse
import io.reactivex.Single

class PricingRepository(private val priceService: PricingApi) :
    BaseRepository() {

    fun getPricingFilterResult(): Single<OfferListResponse> {
        // Always sends a default-constructed PricingFilter, so the caller supplies no filter
        // values.
        return priceService.getOdvtOffers(PricingFilter()).mapToData()
    }

    fun getPricingData(request: PricingDataRequest): Single<GetPricingDataResponse> {
        return priceService.getPricingData(request).mapToData()
    }

    fun getPricingInfo(): Single<PricingInfo> {
        // Reads the offers-updated flag, typed as PricingInfo.
        return priceService.getOdvtOffersUpdatedFlag().mapToData()
    }

    /**
     * Sends the UpdatePriceRequest through updatePricingData and returns the resulting
     * PricingResponse.
     */
    fun getPricing(request: UpdatePriceRequest): Single<PricingResponse> {
        return priceService.updatePricingData(request).mapToData()
    }
}
