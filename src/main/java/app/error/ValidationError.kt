/*
 * Lists validation outcomes: no error, or an invalid PAN number.
 */
package app.error

enum class ValidationError {
    None,
    InvalidPANNumber
}
