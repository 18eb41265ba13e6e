package com.mivinix.axle.data.yourrewards

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import app.common.TimeUtils
import com.google.gson.annotations.SerializedName
import com.mivinix.axle.R
import com.mivinix.axle.data.BaseKeyTypeModel

/**
 * One rate the user shared and the reward earned for it: the route and truck the rate was for,
 * when it was submitted, its verification state ("pending", "verified" or "rejected") and, once
 * verified, the reward paid (amount, date and bank UTR). expanded shows the payment details.
 */
data class YourRewardsItemData(
    @SerializedName("offer_id") val offerId: String,
    @SerializedName("origin_city") val originCity: String?,
    @SerializedName("destination_city") val destinationCity: String?,
    @SerializedName("vehicle_type") val vehicleType: String?,
    @SerializedName("rate") val rate: Double?,
    @SerializedName("submitted_at") val submittedAt: String?,
    @SerializedName("verification_state") val verificationState: String?,
    @SerializedName("reward_amount") val rewardAmount: Double?,
    @SerializedName("paid_on") val paidOn: String?,
    @SerializedName("utr") val utr: String?,
    @SerializedName("proof_url") val proofUrl: List<String>?,
    var expanded: Boolean = false
) : BaseKeyTypeModel<String>() {

    override fun key(): String = offerId

    // The list is ordered by submission date; the row shows it as its sort label
    val sortKey: String
        get() = TimeUtils.formatTimeStamp(submittedAt.orEmpty())

    private val verified: Boolean
        get() = verificationState.equals("verified", true)

    // "Mumbai → Pune"
    fun routes(): String = listOfNotNull(originCity, destinationCity).joinToString(" → ")

    fun truckDetails(): String = vehicleType.orEmpty()

    fun submittedDate(): String = "Submitted on $sortKey"

    fun statusText(): String = when {
        verified -> "Verified"
        verificationState.equals("pending", true) -> "Pending"
        else -> "Rejected"
    }

    @ColorRes
    fun statusTextColor(): Int = when {
        verified -> R.color.bid_placed_green
        verificationState.equals("pending", true) -> R.color.pending_status
        else -> R.color.destructive_red
    }

    // The shared rate, e.g. "₹45000"
    fun rewardText(): String = rate?.let { "₹" + it.toLong() } ?: ""

    // The reward, e.g. "₹100"; nothing until verified
    fun rewardsValue(): String = if (verified && rewardAmount != null) "₹" + rewardAmount.toLong() else ""

    @ColorRes
    fun rewardsValueTextColor(): Int = if (verified) R.color.bid_placed_green else R.color.heading_black

    // Visibility of the payment rows: shown once the rate is verified
    fun isApproved(): Int = if (verified) View.VISIBLE else View.GONE

    // Visibility of the "reward paid" label: verified and paid
    fun isApprovedAndUpdated(): Int = if (verified && !paidOn.isNullOrEmpty()) View.VISIBLE else View.GONE

    fun paymentDate(): String = paidOn.orEmpty()

    fun utrValue(): String = utr?.let { "UTR: $it" } ?: ""

    @DrawableRes
    fun toggleButton(): Int = if (expanded) android.R.drawable.arrow_up_float else android.R.drawable.arrow_down_float

    fun detailsVisibility(): Int = if (expanded) View.VISIBLE else View.GONE
}
