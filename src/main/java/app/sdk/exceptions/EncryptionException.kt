/*
 * Exception carrying only a detail message; the encryption and decryption interceptors turn it
 * into an ErrorResponse with code -2.
 */
package app.sdk.exceptions

class EncryptionException(detailMessage: String) : Exception(detailMessage)
