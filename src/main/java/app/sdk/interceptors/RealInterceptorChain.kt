/*
 * Runs a list of interceptors in order, using one chain object per position. proceed calls the
 * interceptor at this chain's index and gives it a new chain one position on, holding the given
 * request. Each interceptor therefore sees the request its predecessor passed. Past the end, the
 * response attached to the request is returned, or -100 if there is none. Chains hold no mutable
 * state, so proceed may be called more than once.
 */
package app.sdk.interceptors

import app.sdk.config.SdkInstance
import app.sdk.network.InterceptorRequest
import app.sdk.network.InterceptorResponse
import app.sdk.network.ErrorResponse
import java.security.InvalidKeyException

internal class RealInterceptorChain(
    private val interceptorIndex: Int = 0,
    private val interceptors: List<Interceptor2>,
    private val interceptorRequest: InterceptorRequest,
    private val sdkInstance: SdkInstance
) : InterceptorChain {

    @Throws(InvalidKeyException::class)
    override fun proceed(request: InterceptorRequest): InterceptorResponse {
        // Example: with three interceptors, the chain at index 3 ends the walk and returns
        // whatever response the last request carries.
        return if (interceptorIndex >= interceptors.size) {
            InterceptorResponse(
                request.response ?: ErrorResponse(-100, "")
            )
        } else {
            val nextInterceptor = interceptors[interceptorIndex]
            return nextInterceptor.intercept2(nextChain(interceptorIndex + 1, request))
        }
    }

    override fun logError(tag: String, log: String, t: Throwable?) {
        if (interceptorRequest.sdkContext.isLogEnabled) {
            sdkInstance.logger.log(
                1,
                t
            ) {
                return@log "$tag ${interceptorRequest.sdkContext.url.encodedPath} ${interceptorRequest.sdkContext.method} $log"
            }
        }
    }

    override fun getRequest(): InterceptorRequest {
        return interceptorRequest
    }

    override fun logDebug(tag: String, log: String) {
        if (interceptorRequest.sdkContext.isLogEnabled) {
            sdkInstance.logger.log(4) {
                return@log "$tag ${interceptorRequest.sdkContext.url.encodedPath} ${interceptorRequest.sdkContext.method} $log"
            }
        }
    }

    fun nextChain(interceptorIndex: Int, interceptorRequest: InterceptorRequest) =
        RealInterceptorChain(interceptorIndex, interceptors, interceptorRequest, sdkInstance)
}
