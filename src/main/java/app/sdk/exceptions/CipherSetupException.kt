/*
 * Checked exception that carries only a detail message, passed straight to Exception.
 */
package app.sdk.exceptions

class CipherSetupException(detailMessage: String) : Exception(detailMessage)
