/*
 * Adds bearer-token authorization to an outgoing request before passing it down the interceptor
 * chain. It first asks the AuthorizationHandler whether to go on, then asks it for a token. If
 * either check fails, it stops the chain with a 401 ErrorResponse, so later interceptors and the
 * network call do not run.
 */
package app.sdk.interceptors

import app.auth.AuthorizationHandler
import app.sdk.network.ErrorResponse
import app.sdk.network.InterceptorRequest
import app.sdk.network.InterceptorResponse
import app.sdk.network.RequestBuilder
import java.security.InvalidKeyException

internal class AuthorizationInterceptor(
    private val authorizationHandler: AuthorizationHandler,
) : Interceptor2 {

    private val tag = "Core_RestClient_AuthorizationInterceptor"

    @Throws(InvalidKeyException::class)
    override fun intercept2(chain: InterceptorChain): InterceptorResponse {
        chain.logDebug(tag, "intercept(): Will try to authorize request ")
        if (!authorizationHandler.needsAuthorization()) {
            chain.logError(
                tag, "intercept(): Device authorization failed in current session "
            )
            return InterceptorResponse(
                ErrorResponse(
                    401, "Device authorization failed in current session"
                )
            )
        }

        val interceptRequest = chain.getRequest()
        // A null token ends the chain here with a 401 rather than sending the request without an
        // Authorization header.
        val authToken = authorizationHandler.getToken2()
            ?: return InterceptorResponse(
                ErrorResponse(
                    401, "Authorization Token can't be null"
                )
            )

        val reqBuilder = RequestBuilder(interceptRequest.sdkContext)
            .addHeader("MOENGAGE-AUTH-VERSION", "v1")

        reqBuilder.addHeader("Authorization", "Bearer " + authToken)

        val builtRequest = reqBuilder.build()
        return chain.proceed(InterceptorRequest(builtRequest))
    }
}
