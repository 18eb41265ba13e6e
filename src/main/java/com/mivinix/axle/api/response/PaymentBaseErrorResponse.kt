package com.mivinix.axle.api.response

import json.JsonField

/**
 * Both numeric codes may be null; the fields are private, so read them through code() and
 * errorCode().
 */
data class PaymentBaseErrorResponse(
    @JsonField("message") val errorMessage: String,
    @JsonField("code") private val _code: Int?,
    @JsonField("error_code") private val _errorCode: Int?,
    @JsonField("data") val data: ObjectErrorData? = null
) {

    fun code(): Int? = _code

    fun errorCode(): Int? = _errorCode
}
