/*
 * OkHttp interceptor that forwards each request unchanged and returns the chain's response, so it
 * has no effect on traffic; Builder.build creates one from its Context, with every other argument
 * left at its null default.
 */
package app.network.logging

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Pass-through interceptor: the configuration arguments are accepted but not used.
 */
class LoggingInterceptor @JvmOverloads constructor(
    context: Context,
    collector: Any? = null,
    maxContentLength: Any? = null,
    headersToRedact: Any? = null,
    alwaysReadResponseBody: Any? = null
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return chain.proceed(request)
    }

    class Builder(private val context: Context) {
        fun build(): LoggingInterceptor {
            return LoggingInterceptor(context)
        }
    }
}
