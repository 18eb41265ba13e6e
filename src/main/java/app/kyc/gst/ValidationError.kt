/*
 * Results of GST input validation: none, or an invalid GST number.
 */
package app.kyc.gst

enum class ValidationError {
    None,
    InvalidGSTNumber
}
