package app.model

import com.google.gson.annotations.SerializedName

/**
 * A fuel-card load from the wallet for a trip's vehicle.
 */
data class WalletTransactionRequest(
    @SerializedName("mobile_number") val mobileNumber: String,
    @SerializedName("vehicle_number") val vehicleNumber: String,
    @SerializedName("amount") val amount: String,
    @SerializedName("trip_id") val tripId: String,
    @SerializedName("transaction_type") val transactionType: String = "fuel_card",
)
