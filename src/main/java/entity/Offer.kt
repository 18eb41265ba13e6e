package entity

/**
 * A pricing offer cached from /get_odvt_offers (one row of the `offers` table). Stored columns:
 * offer_id = itemID, origin_city = originCity, amount = totalPrice, offer_type = tripCategory,
 * start_date = created; the other fields live only as long as the object.
 */
data class Offer(
    val itemID: String?,
    val offerPriceMax: Double?,
    val numOfLoads: Int?,
    val logo: String?,
    val totalPrice: Double?,
    val originCity: String?,
    val tripId: String?,
    val estimatedTimeDuration: String?,
    val offerPriceMin: Double?,
    val tripCategory: String?,
    val created: String?,
    val id: Long? = null,
)
