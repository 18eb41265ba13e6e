package common

/**
 * Told by the OTP views (MivinixOTPView, MivinixOTPViewSix) once every cell holds a digit: the
 * digits in order. The OTP dialogs implement it to verify the code.
 */
interface OtpInputListener {
    fun onOtpChanged(otp: CharArray)
}
