/*
 * The two cipher choices: AES-256 in GCM mode, or RSA.
 */
package app.crypto.model

enum class CipherAlgorithm {
    AES_256_GCM,
    RSA
}
