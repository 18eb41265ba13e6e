package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName
import com.mivinix.axle.data.home.bids.HomeBidsRequestItemData

/**
 * A page of loads/contracts: offset and hasNext locate it within total.
 */
data class TransactionsResponse(
    @SerializedName("total") val total: Int,
    @SerializedName("offset") val offset: Int,
    @SerializedName("has_next") val hasNext: Boolean,
    @SerializedName("all_active_fetched") val allActiveFetched: Boolean? = null,
    @SerializedName("load_price_percent") val loadPricePercent: Int = 0,
    @SerializedName("more_loads") val more_loads: Boolean = false,
    @SerializedName("transactions") val transactions: List<HomeBidsRequestItemData>,
)
