/*
 * Selects whether a crypto request encrypts or decrypts its text.
 */
package app.crypto.model

enum class CryptographyType {
    ENCRYPT, DECRYPT
}
