package com.mivinix.axle.data.tripdetail

import androidx.annotation.DrawableRes
import com.mivinix.axle.R
import com.mivinix.axle.data.BaseKeyTypeModel

/** The payment summary card of a trip: its [details] rows, shown when [expanded]. */
data class TripPaymentSummaryItemData(
    val tripId: String,
    val details: List<TripPaymentSummaryDetailItemData>,
    var expanded: Boolean = false,
    val title: String = "Payment summary",
) : BaseKeyTypeModel<String>() {

    /** The sum of the detail rows, deductions taken off, in rupees. */
    fun totalAmount(): String =
        "₹" + details.sumOf { (it.amount.toDoubleOrNull() ?: 0.0) * if (it.deduction) -1 else 1 }.toLong()

    override fun key(): String = "payment_summary_$tripId"

    @DrawableRes
    fun expandedResource(): Int = if (expanded) R.drawable.ic_multiple_location_blue else R.drawable.ic_multiple_location
}
