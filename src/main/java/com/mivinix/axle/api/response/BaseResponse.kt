package com.mivinix.axle.api.response

import okhttp3.MediaType
import okhttp3.ResponseBody
import sb.f_2
import sg.h_2
import sg.n_2
import tb.c_2

data class BaseResponse<M>(@c_2("data") val responseData: M, @c_2("success") val isSuccess: Boolean,
                           @c_2("error") val errorBody:BaseErrorResponse?){
    /**
     * Same as BaseMessageResponse: error code or 400, with this entire response, data included, as
     * the body.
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
