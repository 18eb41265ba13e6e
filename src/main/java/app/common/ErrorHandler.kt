package app.common

import api.errors.HttpErrorCode
import app.di.factories.ErrorUtils
import app.prefs.UserPrefs
import base.AppActivity
import com.mivinix.axle.api.response.ErrorResponseBody
import sb.f_2
import sg.h_2

class ErrorHandler(
    private val activity: AppActivity,
    private val authRepository: ErrorUtils,
    private val uiUtils: MessageDisplay,
    private val dialogUtils: DialogUtils,
    private val gson: f_2,
    private val navigationUtils: NavigationUtils,
    private val analyticsUtil: EventTracker,
    private val userPrefs: UserPrefs
) {

    private fun handleHttpException(exception: h_2) {
        val httpErrorCode = HttpErrorCode.fromCode(exception.a())
        
        // An unreadable or unparseable body yields null, so the code's default message is used
        // instead.
        val errorResponseObject = try {
            val errorBody = exception.c().e()?.string()
            gson.i(errorBody, ErrorResponseBody::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        val message =
            try {
                // The server-supplied message takes priority over the one tied to the status code.
                errorResponseObject?.errorBody?.errorMessage ?: httpErrorCode.message
            } catch (e: Exception) {
                HttpErrorCode.UnknownError.message
            }

        // 401 and 403 are handled the same way apart from the event name: log the event, then send
        // the user to login.
        when (httpErrorCode) {
            HttpErrorCode.Unauthorized -> {
                analyticsUtil.trackFirebaseEvent(
                    "token_expired_401",
                    mutableListOf("user_id", "phone_no", "error_message"),
                    mutableListOf(
                        userPrefs.userId,
                        "${userPrefs.phoneNumber ?: "dummy"}",
                        message
                    )
                )
                navigationUtils.navigateToLogin(
                    message
                )
            }
            HttpErrorCode.Forbidden -> {
                analyticsUtil.trackFirebaseEvent(
                    "token_expired_403", mutableListOf("user_id", "phone_no", "error_message"),
                    mutableListOf(
                        userPrefs.userId,
                        "${userPrefs.phoneNumber ?: "dummy"}",
                        message
                    )
                )
                navigationUtils.navigateToLogin(
                    message
                )
            }
            else -> {
                // Every other status code is shown as a message instead of forcing a logout.
                dialogUtils.showMessage(message, 3)
            }
        }
    }

    /**
     * Entry point for any failure; anything other than h_2 never reaches the status-code handling.
     */
    fun handleError(throwable: Throwable) {
        when (throwable) {
            is h_2 -> handleHttpException(throwable)
            else -> dialogUtils.showMessage(throwable.message ?: "Error: ${throwable::class.java.simpleName}", 3)
        }
    }
}
