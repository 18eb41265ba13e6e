package com.mivinix.axle.api.response

import okhttp3.MediaType
import okhttp3.ResponseBody
import sb.f_2
import sg.h_2
import sg.n_2
import tb.c_2

data class BaseMessageResponse(
    @c_2("message") val message:String,
    @c_2("success") val isSuccess:Boolean,
    @c_2("error") val errorBody:BaseErrorResponse?
) {
    /**
     * Uses the error code, or 400 if there is none; the whole response becomes the JSON body.
     */
    fun toHttpException() = h_2(
        n_2.c(
            errorBody?.errorCode() ?: 400, ResponseBody.create(
                MediaType.parse("application/json"),
                f_2().q(this)
            )
        )
    )
}
