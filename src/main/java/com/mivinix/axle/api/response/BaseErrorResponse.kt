/*
 * Gson model for an error payload whose numeric code is private and read only through errorCode().
 */
package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName

data class BaseErrorResponse(
    @SerializedName("message") val errorMessage: String, @SerializedName("code") private val _errorCode: Int,
    @SerializedName("data") val data: List<ObjectErrorData>? = null
){
    fun errorCode(): Int = _errorCode
}
