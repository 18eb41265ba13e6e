package app.model

import com.google.gson.annotations.SerializedName

/** Body of PATCH /users/supplypartners/{user_id}/: the partner's device token for push messages. */
data class SupplyPartnerUpdate(
    @SerializedName("fcm_token") val fcmToken: String?,
)
