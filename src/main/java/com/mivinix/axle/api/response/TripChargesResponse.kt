/*
 * Maps one trip charge entry from JSON and turns it into display text: a signed rupee amount and a
 * readable label for the charge head.
 */
package com.mivinix.axle.api.response

import app.common.AmountFormatter
import kotlin.math.abs
import com.google.gson.annotations.SerializedName

data class TripChargesResponse(
    @SerializedName("charge_head_ref") val head: String,
    @SerializedName("pay_vendor") val payVendor: Double?,
    @SerializedName("deduct_vendor") val deductVendor: Double?,
    @SerializedName("updation_date") val updationDate: String? = null,
    @SerializedName("remarks") val remarks: String,
) {
    /**
     * A nonzero payVendor wins over deductVendor and keeps its sign, so -50.0 gives a minus sign
     * before the formatted 50. A nonzero deduction always shows as negative. If both are null or
     * zero, the result is an empty string.
     */
    fun charge(): String {
        return when {
            payVendor != null && payVendor != 0.0 -> if (payVendor > 0) "₹ ${
                AmountFormatter.formatAmount(
                    abs(
                        payVendor
                    )
                )
            }"
            else "- ₹ ${AmountFormatter.formatAmount(abs(payVendor))}"

            deductVendor != null && deductVendor != 0.0 -> "- ₹ ${
                AmountFormatter.formatAmount(
                    abs(
                        deductVendor
                    )
                )
            }"

            else -> ""
        }
    }
    /**
     * Underscores in head become spaces before formatChargeType receives it.
     */
    fun chargeType() = AmountFormatter.formatChargeType(
        head.replace(
            "_",
            " "
        )
    )

}
