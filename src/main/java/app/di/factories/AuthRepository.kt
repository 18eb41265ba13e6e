package app.di.factories

import app.api.LoginApi
import app.api.UserApi
import app.network.AuthInterceptor
import app.prefs.UserPrefs
import app.util.mapToData
import com.mivinix.axle.api.response.LoginPasswordResponse
import com.mivinix.axle.api.response.LoginResponse
import io.reactivex.Single
import java.util.Date
import model.GetOtpRequest
import model.PasswordLoginRequest
import model.VerifyOtpRequest

/**
 * Sign-in: the OTP and password logins, the session they leave in [UserPrefs] (token, user id,
 * phone, logged-in flag, login time) and logout. [AuthInterceptor] sends the stored token with
 * every later request.
 */
class AuthRepository(
    private val loginService: LoginApi,
    private val userService: UserApi,
    private val userPrefs: UserPrefs,
    private val authInterceptor: AuthInterceptor,
) : BaseRepository() {

    /** True while a session is stored: a token and a user id, and the logged-in flag. */
    fun isLoggedIn(): Boolean =
        !userPrefs.getAuthToken().isNullOrEmpty() &&
            !userPrefs.getUserId().isNullOrEmpty() &&
            userPrefs.isLoggedIn()

    /** POST /get_otp: the server texts an OTP to [phone]; gives the server's text. */
    fun getOtp(phone: String): Single<String> =
        userService.getOtp(GetOtpRequest(phone)).map { it.successMsg }

    /** POST /verify_otp; on success the session is stored. */
    fun verifyOtp(phone: String, otp: String): Single<LoginResponse> =
        userService.verifyOtp(VerifyOtpRequest(phone, otp)).mapToData()
            .doOnSuccess { saveSession(it.token, it.userId, phone) }

    /** POST /v2/login/; on success the session is stored. */
    fun loginWithPassword(phone: String, password: String): Single<LoginPasswordResponse> =
        loginService.loginWithPassword(PasswordLoginRequest(phone, password))
            .doOnSuccess { saveSession(it.token, it.userId, phone) }

    /** Ends the session: everything stored for the user is cleared. */
    fun logout() {
        userPrefs.clear()
    }

    private fun saveSession(token: String?, userId: String?, phone: String) {
        require(!token.isNullOrEmpty()) { "The server sent no token" }
        require(!userId.isNullOrEmpty()) { "The server sent no user id" }
        userPrefs.setAuthToken(token)
        userPrefs.setUserId(userId)
        userPrefs.setPhoneNumber(phone)
        userPrefs.setLoggedIn(true)
        userPrefs.setLoginTime(Date().time)
    }
}
