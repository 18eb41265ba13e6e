package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName

/**
 * The body of an error response: {success: false, error: {message, code, data}}, with the
 * envelope's data kept as dataBody: {error: the message to show}, where the server gives one.
 */
data class ErrorResponseBody(
    @SerializedName("success") val isSuccess: Boolean?,
    @SerializedName("error") val errorBody: BaseErrorResponse?,
    @SerializedName("data") val dataBody: ErrorDataBody?,
)

/** The data of an error response: the message to show the person. */
data class ErrorDataBody(@SerializedName("error") val errorBody: String?)
