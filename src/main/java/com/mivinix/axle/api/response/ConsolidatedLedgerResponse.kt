package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName

/** Data of POST list_consolidated_payments: the vendor's payments and collections in the window. */
data class ConsolidatedLedgerResponse(
    @SerializedName("payments") val payments: Summary?,
    @SerializedName("collections") val collections: List<CollectionResponse>?,
)
