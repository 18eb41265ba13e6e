package app.network

import app.prefs.UserPrefs
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds `Authorization: Bearer <token>` to every request while a token is stored in [UserPrefs].
 * The token is read on each request, so a login or logout takes effect on the next call. Requests
 * that already carry an Authorization header are sent unchanged.
 */
class AuthInterceptor(private val userPrefs: UserPrefs) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val token = userPrefs.getAuthToken()
        if (token.isNullOrBlank() || request.header(HEADER) != null) {
            return chain.proceed(request)
        }
        return chain.proceed(
            request.newBuilder()
                .header(HEADER, "$SCHEME $token")
                .build()
        )
    }

    companion object {
        const val HEADER = "Authorization"
        const val SCHEME = "Bearer"
    }
}
