package app.model

import com.google.gson.annotations.SerializedName

/**
 * The transaction after a fuel payout update.
 */
data class FuelPayoutResponse(
    @SerializedName("transaction_id") val transactionId: String?,
    @SerializedName("status") val status: String?,
)
