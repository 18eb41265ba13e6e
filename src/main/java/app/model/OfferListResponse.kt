package app.model

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Data of POST /get_odvt_offers: the current pricing offers and the [info] that goes with them
 * (kept as it came, in UserPrefs).
 */
data class OfferListResponse(
    @SerializedName("offers") val offers: List<OfferData>?,
    @SerializedName("info") val info: JsonObject?,
)

/** One offer of [OfferListResponse]; MyWorker caches it as an entity.Offer. */
data class OfferData(
    @SerializedName("item_id") val itemID: String?,
    @SerializedName("offer_price_max") val offerPriceMax: Double?,
    @SerializedName("num_of_loads") val numOfLoads: Int?,
    @SerializedName("logo") val logo: String?,
    @SerializedName("total_price") val totalPrice: Double?,
    @SerializedName("origin_city") val originCity: String?,
    @SerializedName("trip_id") val tripId: String?,
    @SerializedName("estimated_time_duration") val estimatedTimeDuration: String?,
    @SerializedName("offer_price_min") val offerPriceMin: Double?,
    @SerializedName("trip_category") val tripCategory: String?,
    @SerializedName("created") val created: String?,
)
