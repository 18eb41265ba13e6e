package com.mivinix.axle.api.response

import okhttp3.MediaType
import okhttp3.ResponseBody
import com.google.gson.Gson
import retrofit2.HttpException
import retrofit2.Response
import com.google.gson.annotations.SerializedName

data class BaseMessageResponse(
    @SerializedName("message") val message:String,
    @SerializedName("success") val isSuccess:Boolean,
    @SerializedName("error") val errorBody:BaseErrorResponse?
) {
    /**
     * Uses the error code, or 400 if there is none or it is below 400; the whole response becomes
     * the JSON body.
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
