package com.mivinix.axle.api.response

import okhttp3.MediaType
import okhttp3.ResponseBody
import com.google.gson.Gson
import retrofit2.HttpException
import retrofit2.Response
import com.google.gson.annotations.SerializedName

data class BaseResponse<M>(@SerializedName("data") val responseData: M, @SerializedName("success") val isSuccess: Boolean,
                           @SerializedName("error") val errorBody:BaseErrorResponse?){
    /**
     * Same as BaseMessageResponse: error code (400 if missing or below 400), with this entire
     * response, data included, as
     * the body.
     */
    fun toHttpException() = HttpException(
        Response.error<Any>(
            errorBody?.errorCode()?.takeIf { it >= 400 } ?: 400, ResponseBody.create(
                MediaType.parse("application/json"),
                Gson().toJson(this)
            )
        )
    )
}
