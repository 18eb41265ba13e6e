package com.mivinix.axle.data.tripdetail

import androidx.annotation.ColorRes
import com.mivinix.axle.R
import com.mivinix.axle.data.BaseKeyTypeModel

/** One row of a trip's payment summary: a [title] and its [amount]; a deduction is shown red. */
data class TripPaymentSummaryDetailItemData(
    val title: String,
    val amount: String,
    val deduction: Boolean = false,
    val subTitle: String? = null,
    val redirectable: Boolean? = null,
) : BaseKeyTypeModel<String>() {

    /** The amount in rupees, a deduction with a minus sign. */
    fun formattedAmount(): String = (if (deduction) "-₹" else "₹") + amount

    override fun key(): String = title

    @ColorRes
    fun titleTextColor(): Int = R.color.sub_heading_black

    @ColorRes
    fun amountTextColor(): Int = if (deduction) R.color.destructive_red else R.color.heading_black
}
