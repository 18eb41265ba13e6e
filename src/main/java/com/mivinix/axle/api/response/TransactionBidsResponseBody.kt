package com.mivinix.axle.api.response

import com.mivinix.axle.data.bids.TransactionBid
import serialization.JsonField

/**
 * One page of bids; offset and hasNext locate it within totalBids.
 */
data class TransactionBidsResponseBody(
    @JsonField("items") val bids: List<TransactionBid>,
    @JsonField("total") val totalBids: Int,
    @JsonField("offset") val offset: Int,
    @JsonField("has_next") val hasNext: Boolean,
)
