package model

import com.google.gson.annotations.SerializedName

/** POST /card/: loads [amount] on a fuel card for the trip [tripId], issued to [mobileNumber]. */
data class CreateOmcCardRequest(
    @SerializedName("mobile_number") val mobileNumber: String,
    @SerializedName("trip_id") val tripId: String,
    @SerializedName("amount") val amount: String,
)
