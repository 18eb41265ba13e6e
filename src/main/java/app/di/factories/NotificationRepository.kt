package app.di.factories

import app.api.NotificationApi
import io.reactivex.Single
import model.MarkNotificationRequest

/**
 * Notification state on the server.
 */
class NotificationRepository(private val notificationService: NotificationApi) : BaseRepository() {

    /** PUT /mark_notification: marks notification [id] as read; gives true once the server has. */
    fun markAsRead(id: String): Single<Boolean> =
        notificationService.markNotification(MarkNotificationRequest(id))
            .map { if (it.isSuccess) true else throw it.toHttpException() }
}
