/*
 * Turns a failure into user feedback: handleError sends HTTP exceptions to handleHttpException and
 * shows any other throwable's message, or its class name, in a dialog. For an HTTP failure, the
 * message comes from the JSON error body if it parses, and otherwise from the status code's mapped
 * text. Unauthorized and Forbidden log an analytics event with the user's id, phone number and
 * message, then navigate to login. Other codes show a dialog.
 */
package app.common

import api.errors.HttpErrorCode
import app.di.factories.ErrorUtils
import app.prefs.UserPrefs
import app.base.AppActivity
import com.mivinix.axle.api.response.ErrorResponseBody
import com.google.gson.Gson
import retrofit2.HttpException

class ErrorHandler(
    private val activity: AppActivity,
    private val authRepository: ErrorUtils,
    private val uiUtils: MessageDisplay,
    private val dialogUtils: DialogUtils,
    private val gson: Gson,
    private val navigationUtils: NavigationUtils,
    private val analyticsUtil: EventTracker,
    private val userPrefs: UserPrefs
) {

    private fun handleHttpException(exception: HttpException) {
        val httpErrorCode = HttpErrorCode.fromCode(exception.code())
        
        // A missing or malformed body gives null here instead of throwing, so the message falls
        // back to the status code's text.
        val errorResponseObject = try {
            val errorBody = exception.response()?.errorBody()?.string()
            gson.fromJson(errorBody, ErrorResponseBody::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        val message =
            try {
                errorResponseObject?.errorBody?.errorMessage ?: httpErrorCode.errorMessage
            } catch (e: Exception) {
                HttpErrorCode.UnknownError.errorMessage
            }

        when (httpErrorCode) {
            HttpErrorCode.Unauthorized -> {
                // This branch and the Forbidden branch differ only in the event name they send. An
                // unset phone number is replaced by a fixed literal.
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
                // Every code other than Unauthorized and Forbidden ends in a dialog rather than
                // navigation.
                dialogUtils.showMessage(message, 3)
            }
        }
    }

    /**
     * Entry point for any failure; anything other than HttpException never reaches the status-code handling.
     */
    fun handleError(throwable: Throwable) {
        when (throwable) {
            is HttpException -> handleHttpException(throwable)
            else -> dialogUtils.showMessage(throwable.message ?: "Error: ${throwable::class.java.simpleName}", 3)
        }
    }
}
