package com.mivinix.axle.data.tripdetail

import androidx.annotation.ColorRes
import com.mivinix.axle.R
import com.mivinix.axle.data.BaseKeyTypeModel

/** One row of a trip's payment summary: a [title] and its [amount]; a deduction is shown red. */
data class TripPaymentSummaryDetailItemData(
    val title: String,
    val amount: String,
    val deduction: Boolean = false,
) : BaseKeyTypeModel<String>() {

    override fun key(): String = title

    @ColorRes
    fun titleTextColor(): Int = R.color.sub_heading_black

    @ColorRes
    fun amountTextColor(): Int = if (deduction) R.color.destructive_red else R.color.heading_black
}
