package app.util

import com.mivinix.axle.api.response.BaseMessageResponse
import com.mivinix.axle.api.response.BaseResponse
import com.mivinix.axle.api.response.ErrorResponseBody
import com.mivinix.axle.api.response.PaymentErrorResponseBody
import if_.s_2
import sb.f_2
import sg.h_2

fun s_2<BaseMessageResponse>.mapToMessage(): s_2<String> = p { getMessageOrThrow(it) }

private fun getMessageOrThrow(it: BaseMessageResponse): String {
    // A response with isSuccess false never yields its message; it fails with the exception from
    // toHttpException.
    return if (it.isSuccess) it.message else throw it.toHttpException()
}

fun <M, T : BaseResponse<M>> s_2<T>.mapToData(): s_2<M> = p { getDataOrThrow(it) }

private fun <M> getDataOrThrow(it: BaseResponse<M>): M {
    return if (it.isSuccess) it.responseData else throw it.toHttpException()
}

/**
 * Returns null if the throwable is not h_2, or if reading or parsing the body throws.
 */
fun Throwable.parsePaymentError(): PaymentErrorResponseBody? {
    try {
        if (this is h_2) {
            return f_2().i(this.c()?.e()?.string(), PaymentErrorResponseBody::class.java)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

/**
 * Same as parsePaymentError, but the body is read as ErrorResponseBody.
 */
fun Throwable.parseError(): ErrorResponseBody? {
    try {
        if (this is h_2) {
            return f_2().i(this.c()?.e()?.string(), ErrorResponseBody::class.java)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}
