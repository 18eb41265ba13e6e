/*
 * Exception carrying only a detail message, handed straight to Exception's constructor.
 */
package app.sdk.exceptions

class PayloadException(detailMessage: String) : Exception(detailMessage)
