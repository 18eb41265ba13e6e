package app.api

import com.mivinix.axle.api.response.LoginPasswordResponse
import model.PasswordLoginRequest
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Login / auth related endpoints (excluding OTP base from [UserApi]).
 */
interface LoginApi {

    /**
     * The response is not wrapped in BaseResponse, and the trailing slash is sent as written.
     */
    @POST("/v2/login/")
    fun loginWithPassword(
        @Body passwordRequest: PasswordLoginRequest,
    ): Single<LoginPasswordResponse>
}
