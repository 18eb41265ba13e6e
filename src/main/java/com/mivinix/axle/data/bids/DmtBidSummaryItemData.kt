package com.mivinix.axle.data.bids

import android.view.View
import androidx.annotation.DrawableRes
import app.common.AmountFormatter
import com.mivinix.axle.R
import com.mivinix.axle.data.BaseKeyTypeModel

/**
 * One row of a bulk-load bid being made or changed: [truckCount] trucks of [vehicleType] at
 * [pmtRate] per tonne. A row of an existing bid ([bidId]) may be withdrawn; a confirmed one is
 * locked ([confirmed]).
 */
data class DmtBidSummaryItemData(
    val vehicleType: String,
    var truckCount: Int,
    var pmtRate: Double,
    val bidId: String? = null,
    val confirmed: Boolean = false,
) : BaseKeyTypeModel<String>() {

    override fun key(): String = bidId ?: vehicleType

    fun isEnabled(): Boolean = !confirmed

    fun truckCount(): String = truckCount.toString()

    fun pmtRate(): String = AmountFormatter.formatAmount(pmtRate)

    @DrawableRes
    fun background(): Int = if (confirmed) R.drawable.bg_all_round_corner_light_grey else R.drawable.bg_login_edit

    @DrawableRes
    fun toggleButton(): Int = R.drawable.ic_cancel_bid

    fun visibility(): Int = if (confirmed) View.GONE else View.VISIBLE

    fun confirmVisibility(): Int = if (confirmed) View.VISIBLE else View.GONE

    fun deleteVisibility(): Int = if (!confirmed && bidId != null) View.VISIBLE else View.GONE
}
