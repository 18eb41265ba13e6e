/*
 * Declares a single PUT that sends a MarkNotificationRequest and emits, through a Single, a
 * BaseResponse whose data is typed as Any.
 */
package app.api

import com.mivinix.axle.api.response.BaseResponse
import model.MarkNotificationRequest
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.PUT

/**
 * Notification-related endpoints.
 */
interface NotificationApi {

    @PUT("/mark_notification")
    fun markNotification(
        @Body payload: MarkNotificationRequest,
    ): Single<BaseResponse<Any>>
}
