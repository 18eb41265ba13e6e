package errors

/**
 * What was wrong with the Aadhaar input; posted with its display message.
 */
enum class AadhaarError {
    InvalidAadhaarNumber
}
