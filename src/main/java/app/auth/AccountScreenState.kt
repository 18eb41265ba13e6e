package app.auth

/**
 * The steps of signing in and setting the account up; the sign-in and account screens show the
 * views of the current one.
 */
enum class AccountScreenState {
    PhoneNo,
    Password,
    OTP,
    LoginProgress,
    AccountDetails,
    LoadRequest,
    Disabled
}
