/*
 * Bundles a cipher choice, direction, key bytes and text as private values.
 */
package app.crypto.model

class CryptoRequest(
    private val algorithm: CipherAlgorithm,
    private val cryptographyType: CryptographyType,
    private val key: ByteArray,
    private val text: String,
)
