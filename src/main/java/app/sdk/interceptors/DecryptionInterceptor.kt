/*
 * Decrypts a response that an earlier step attached to the request, then passes it on down the
 * chain. If the body or error message parses as a JSON object with a "data" string, that string is
 * decrypted with AES-256-GCM under the request's Base64 key. The plaintext replaces the body,
 * while the success or error kind and the error code are kept. Blank, "null", non-JSON or
 * data-less bodies pass through untouched, and any thrown failure ends the chain with a coded
 * ErrorResponse.
 */
package app.sdk.interceptors

import android.util.Base64
import app.crypto.CipherService
import app.crypto.model.CipherAlgorithm
import app.sdk.exceptions.DecryptionException
import app.sdk.exceptions.EncryptionException
import app.sdk.network.ErrorResponse
import app.sdk.network.InterceptorRequest
import app.sdk.network.InterceptorResponse
import app.sdk.network.SuccessResponse
import org.json.JSONException
import org.json.JSONObject

internal class DecryptionInterceptor : Interceptor2 {

    private val tag = "Core_RestClient_DecryptionInterceptor"

    override fun intercept2(chain: InterceptorChain): InterceptorResponse {
        try {
            chain.logDebug(tag, "intercept(): Will try to decrypt request ")
            // A missing response means there is nothing to decrypt; code -99 marks this case and
            // stops the chain.
            val previousResponse = chain.getRequest().response
                ?: return InterceptorResponse(
                    ErrorResponse(
                        -99, "Response Can't be null for Decryption Interceptor"
                    )
                )

            chain.logDebug(tag, "intercept(): Response fetched from previous interceptor ")
            val sdkContext = chain.getRequest().sdkContext

            // Error responses are decrypted too, so their message is treated as the body.
            val responseBody = when (previousResponse) {
                is SuccessResponse -> previousResponse.body
                is ErrorResponse -> previousResponse.message
            }

            if (responseBody.isNotBlank() &&
                !responseBody.equals("null", ignoreCase = true)
            ) {
                val responseData: JSONObject
                try {
                    responseData = JSONObject(responseBody)
                } catch (e: JSONException) {
                    // A plain-text body is not an encrypted payload, so it goes on unchanged
                    // instead of failing the chain.
                    return chain.proceed(InterceptorRequest(sdkContext, previousResponse))
                }
                // With a null fallback, a JSON object lacking "data" yields null and is passed on
                // as it came.
                val decryptionBody = responseData.optString("data", null)
                    ?: return chain.proceed(InterceptorRequest(sdkContext, previousResponse))
                val decryptedString: String = decryptBody(
                    sdkContext.encryptionKeyConfig.key, decryptionBody
                )
                chain.logDebug(tag, "decrypted response body : $decryptedString")

                val decryptionSuccessResponse = when (previousResponse) {
                    is SuccessResponse -> SuccessResponse(decryptedString)
                    is ErrorResponse -> ErrorResponse(previousResponse.code, decryptedString)
                }
                return chain.proceed(
                    InterceptorRequest(
                        sdkContext,
                        decryptionSuccessResponse
                    )
                )
            } else {
                chain.logDebug(
                    tag,
                    "intercept(): Decrypting not required for this Response"
                )
                return chain.proceed(InterceptorRequest(sdkContext, previousResponse))
            }
        } catch (th: Throwable) {
            chain.logError(tag, "intercept(): ", th)
            // Maps failures to codes: EncryptionException to -2, DecryptionException to -1, and
            // anything else, such as a malformed Base64 key, to -100 with an empty message.
            return when (th) {
                is EncryptionException -> InterceptorResponse(
                    ErrorResponse(
                        -2,
                        "Encryption failed!"
                    )
                )

                is DecryptionException -> InterceptorResponse(
                    ErrorResponse(
                        -1,
                        "Encryption failed!"
                    )
                )

                else -> InterceptorResponse(ErrorResponse(-100, ""))
            }
        }
    }

    @Throws(EncryptionException::class, DecryptionException::class)
    private fun decryptBody(encryptionKey: String, responseBody: String): String {
        // The configured key is kept as Base64 text; getOrThrow rethrows whatever failure the
        // decrypt result holds, so the catch in intercept2 can map it.
        val key = Base64.decode(encryptionKey, Base64.DEFAULT)
        return CipherService.decrypt(
            algorithm = CipherAlgorithm.AES_256_GCM,
            key = key,
            data = responseBody
        ).getOrThrow()
    }
}
