/*
 * The outer payment reply pairs a success flag with the nested error details.
 */
package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName

data class PaymentErrorResponseBody(
    @SerializedName("success") val isSuccess: Boolean,
    @SerializedName("error") val errorBody: PaymentBaseErrorResponse
)
