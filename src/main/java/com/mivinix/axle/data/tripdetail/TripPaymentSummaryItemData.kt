package com.mivinix.axle.data.tripdetail

import androidx.annotation.DrawableRes
import com.mivinix.axle.R
import com.mivinix.axle.data.BaseKeyTypeModel

/** The payment summary card of a trip: its [details] rows, shown when [expanded]. */
data class TripPaymentSummaryItemData(
    val tripId: String,
    val details: List<TripPaymentSummaryDetailItemData>,
    var expanded: Boolean = false,
) : BaseKeyTypeModel<String>() {

    override fun key(): String = "payment_summary_$tripId"

    @DrawableRes
    fun expandedResource(): Int = if (expanded) R.drawable.ic_multiple_location_blue else R.drawable.ic_multiple_location
}
