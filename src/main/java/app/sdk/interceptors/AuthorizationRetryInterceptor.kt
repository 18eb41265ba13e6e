/*
 * Sends the request down the chain first and then inspects what comes back. Only an ErrorResponse
 * with code 401 triggers re-authorization; every other response, success or error, is wrapped and
 * returned unchanged. Because proceed is called twice on the same chain, the retry runs all later
 * interceptors again.
 */
package app.sdk.interceptors

import app.auth.AuthorizationHandler
import app.sdk.network.ErrorResponse
import app.sdk.network.InterceptorRequest
import app.sdk.network.InterceptorResponse
import app.sdk.network.RequestBuilder
import java.security.InvalidKeyException

internal class AuthorizationRetryInterceptor(
    private val authorizationHandler: AuthorizationHandler
) : Interceptor2 {

    private val tag = "Core_RestClient_AuthorizationRetryInterceptor"

    @Throws(InvalidKeyException::class)
    override fun intercept2(chain: InterceptorChain): InterceptorResponse {
        chain.logDebug(tag, "intercept(): Will Retry to authorize request if required ")

        // On a 401 response, re-authorize the device with the old token and retry the request once
        val previousRequest = chain.getRequest()
        val nextChainResponse =
            chain.proceed(previousRequest).response // proceed and see what is in response

        // The token sent on the first attempt, without its scheme: "Bearer abc" becomes "abc". A
        // header without that prefix is kept as is, and a missing header gives null.
        val oldToken = previousRequest.sdkContext.headers["Authorization"] as String?
        val finalOldToken = oldToken?.removePrefix("Bearer ")
        if (nextChainResponse is ErrorResponse) {
            if (nextChainResponse.code == 401) {
                chain.logDebug(tag, "intercept(): API Unauthorised response, try to authorize device")
                val token =
                    authorizationHandler.authorizeDeviceIfRequired2(finalOldToken)
                        ?: return InterceptorResponse(nextChainResponse)

                val retryRequest =
                    RequestBuilder(previousRequest.sdkContext).addHeader(
                        "Authorization",
                        "Bearer " + token
                    )
                        .build()
                // The failed 401 response rides along inside the retry request.
                val retryFinalResponse = chain.proceed(InterceptorRequest(retryRequest, nextChainResponse))
                return retryFinalResponse
            }
        }
        return InterceptorResponse(nextChainResponse)
    }

}
