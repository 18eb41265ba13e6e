/*
 * Contract each interceptor receives: read the current request, hand a request to the next
 * interceptor with proceed, and log tagged messages.
 */
package app.sdk.interceptors

import app.sdk.network.InterceptorRequest
import app.sdk.network.InterceptorResponse
import java.security.InvalidKeyException

internal interface InterceptorChain {

    @Throws(InvalidKeyException::class)
    fun proceed(request: InterceptorRequest): InterceptorResponse

    fun logError(tag: String, log: String, t: Throwable? = null)

    fun getRequest(): InterceptorRequest

    fun logDebug(tag: String, log: String)
}
