package com.mivinix.axle.api.response

import tb.c_2

data class BaseErrorResponse(
    @c_2("message") val errorMessage: String, @c_2("code") private val _errorCode: Int,
    @c_2("data") val data: List<ObjectErrorData>? = null
){
    /**
     * The code field is private, so this getter is its only accessor.
     */
    fun errorCode(): Int = _errorCode
}
