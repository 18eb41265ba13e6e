/*
 * Encrypts the outgoing JSON body and tags the request with payload-encryption headers before
 * passing it down the chain. The body is serialised, encrypted with AES-256-GCM under the
 * request's Base64 key, and replaced by an object holding only "data". Any failure ends the chain
 * with a coded ErrorResponse.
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
import app.sdk.network.RequestBuilder
import org.json.JSONObject

internal class EncryptionInterceptor : Interceptor2 {
    private val tag = "Core_RestClient_EncryptionInterceptor"

    override fun intercept2(chain: InterceptorChain): InterceptorResponse {
        try {
            chain.logDebug(tag, "intercept(): Will try to encrypt request ")
            val interceptRequest = chain.getRequest()
            chain.logDebug(
                tag, "intercept() : Request Body: ${interceptRequest.sdkContext.body}"
            )
            val encryptionKeyConfig = chain.getRequest().sdkContext.encryptionKeyConfig
            val reqBuilder = RequestBuilder(interceptRequest.sdkContext)
            val requestBody = interceptRequest.sdkContext.body
            // A null body stays null, yet the encryption headers below are still added.
            requestBody?.let {
                val encryptedBody: String = encryptBody(encryptionKeyConfig.key, requestBody)
                // Example: a body {"a":1} becomes {"data":"<ciphertext>"}.
                reqBuilder.setBody(
                    JSONObject().put(
                        "data", encryptedBody
                    )
                )
            }
            // The version comes from the same config as the key, so the header always names the
            // key that was just used.
            reqBuilder
                .addHeader("MOE-PAYLOAD-ENC-ALGO", "V2")
                .addHeader("MOE-PAYLOAD-ENC-KEY-VERSION", encryptionKeyConfig.version)
            return chain.proceed(InterceptorRequest(reqBuilder.build()))
        } catch (th: Throwable) {
            chain.logError(tag, "intercept(): ", th)

            // Same code mapping as the decryption step: -2, -1, or -100 with an empty message for
            // anything else, such as a malformed Base64 key.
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
    private fun encryptBody(encryptionKey: String, requestBody: JSONObject): String {
        // getOrThrow turns a failed encrypt result into an exception for the catch in intercept2.
        val key = Base64.decode(encryptionKey, Base64.DEFAULT)
        return CipherService.encrypt(
            algorithm = CipherAlgorithm.AES_256_GCM,
            key = key,
            data = requestBody.toString()
        ).getOrThrow()
    }
}
