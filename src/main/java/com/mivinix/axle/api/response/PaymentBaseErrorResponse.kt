/*
 * Gson fills in a payment error's message, two optional numeric codes and optional extra data.
 */
package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName

data class PaymentBaseErrorResponse(
    @SerializedName("message") val errorMessage: String,
    @SerializedName("code") private val _code: Int?,
    @SerializedName("error_code") private val _errorCode: Int?,
    @SerializedName("data") val data: ObjectErrorData? = null
) {

    /**
     * The codes are private fields, so callers read them through these getters and may get null.
     */
    fun code(): Int? = _code

    fun errorCode(): Int? = _errorCode
}
