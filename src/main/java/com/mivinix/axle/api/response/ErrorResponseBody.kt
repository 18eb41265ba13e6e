package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName

/**
 * The body of an error response: {success: false, error: {message, code, data}}, with the
 * envelope's data kept as dataBody.
 */
data class ErrorResponseBody(
    @SerializedName("success") val isSuccess: Boolean?,
    @SerializedName("error") val errorBody: BaseErrorResponse?,
    @SerializedName("data") val dataBody: ErrorResponseBody?,
)
