package model

import com.google.gson.annotations.SerializedName

/** PATCH trips/actions/{transactionId}/: the [action] to take on the trip, with an optional remark. */
data class TripActionRequest(
    @SerializedName("action") val action: String,
    @SerializedName("remarks") val remarks: String? = null,
)
