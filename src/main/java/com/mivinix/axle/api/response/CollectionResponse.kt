/*
 * Gson maps one collection record's JSON keys, such as dn_id and payee_id, onto camelCase
 * properties.
 */
package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName

/**
 * The type field stays a plain String, with no enum limiting its values.
 */
data class CollectionResponse(
    @SerializedName("uuid") val uuid: String,
    @SerializedName("dn_id") val dnId: String,
    @SerializedName("utr") val utr: String,
    @SerializedName("amount") val amount: Double,
    @SerializedName("payee_id") val payeeId: String,
    @SerializedName("type") val type: String,
)
