package com.mivinix.axle.api.response

import json.JsonField

/**
 * The error body is non-nullable, unlike the codes and data inside it.
 */
data class PaymentErrorResponseBody(
    @JsonField("success") val isSuccess: Boolean,
    @JsonField("error") val errorBody: PaymentBaseErrorResponse
)
