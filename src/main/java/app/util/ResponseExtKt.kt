/*
 * Unwraps API responses inside RxJava Singles and parses error bodies out of Retrofit
 * HttpExceptions with Gson. mapToMessage and mapToData emit the message or the data when the
 * response reports success. Otherwise they fail the Single with the exception built by
 * toHttpException. parseError and parsePaymentError decode the error body carried by such an
 * exception.
 */
package app.util

import com.mivinix.axle.api.response.BaseMessageResponse
import com.mivinix.axle.api.response.BaseResponse
import com.mivinix.axle.api.response.ErrorResponseBody
import com.mivinix.axle.api.response.PaymentErrorResponseBody
import io.reactivex.Single
import com.google.gson.Gson
import retrofit2.HttpException

fun Single<BaseMessageResponse>.mapToMessage(): Single<String> = map { getMessageOrThrow(it) }

private fun getMessageOrThrow(it: BaseMessageResponse): String {
    return if (it.isSuccess) it.message else throw it.toHttpException()
}

fun <M, T : BaseResponse<M>> Single<T>.mapToData(): Single<M> = map { getDataOrThrow(it) }

private fun <M> getDataOrThrow(it: BaseResponse<M>): M {
    return if (it.isSuccess) it.responseData else throw it.toHttpException()
}

/**
 * Returns null if the throwable is not HttpException, or if reading or parsing the body throws.
 */
fun Throwable.parsePaymentError(): PaymentErrorResponseBody? {
    try {
        if (this is HttpException) {
            return Gson().fromJson(this.response()?.errorBody()?.string(), PaymentErrorResponseBody::class.java)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

fun Throwable.parseError(): ErrorResponseBody? {
    try {
        if (this is HttpException) {
            // An OkHttp response body can be read only once, so calling parseError and
            // parsePaymentError on the same exception cannot both read it.
            return Gson().fromJson(this.response()?.errorBody()?.string(), ErrorResponseBody::class.java)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}
