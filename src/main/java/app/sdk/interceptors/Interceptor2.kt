package app.sdk.interceptors

import app.sdk.network.InterceptorResponse
import java.security.InvalidKeyException

/**
 * Observes, modifies, and potentially short-circuits request before you connect to server
 * */
internal interface Interceptor2 {
    /**
     * Implementations either return their own response or call chain.proceed to continue.
     */
    @Throws(InvalidKeyException::class)
    fun intercept2(chain: InterceptorChain): InterceptorResponse
}
