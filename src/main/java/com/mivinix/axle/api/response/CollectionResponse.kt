package com.mivinix.axle.api.response

import serialization.JsonField

/**
 * amount is a Double, so decimal values may carry binary rounding error.
 */
data class CollectionResponse(
    @JsonField("uuid") val uuid: String,
    @JsonField("dn_id") val dnId: String,
    @JsonField("utr") val utr: String,
    @JsonField("amount") val amount: Double,
    @JsonField("payee_id") val payeeId: String,
    @JsonField("type") val type: String,
)
