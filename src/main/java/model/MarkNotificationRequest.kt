package model

import com.google.gson.annotations.SerializedName

/** Body of PUT /mark_notification: the notification to mark as read. */
data class MarkNotificationRequest(
    @SerializedName("notification_id") val notificationId: String,
)
