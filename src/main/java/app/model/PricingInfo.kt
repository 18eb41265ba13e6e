package app.model

import com.google.gson.annotations.SerializedName

/** Data of GET /get_odvt_offers_updated_flag: whether the offers changed since the last fetch. */
data class PricingInfo(
    @SerializedName("update_available") val updateAvailable: Boolean,
)
