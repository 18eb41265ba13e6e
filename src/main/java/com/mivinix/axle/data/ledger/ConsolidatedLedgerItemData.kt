/*
 * Wraps one ledger payment for a list row. The amount gets a rupee prefix, the title is returned
 * as a SpannableString, and a mutable expanded flag picks the row's icon.
 */
package com.mivinix.axle.data.ledger

import android.text.SpannableString
import androidx.annotation.DrawableRes
import app.common.AmountFormatter
import com.mivinix.axle.R
import com.mivinix.axle.data.BaseKeyTypeModel

/** One payment of the vendor ledger: what it was for, its amount, date and bank reference. */
data class ConsolidatedLedgerItemData(
    private val title: String,
    val amount: Double,
    val paymentDate: String,
    val utr: String,
    var expanded: Boolean = false,
) : BaseKeyTypeModel<String>() {

    override fun key(): String = utr

    /**
     * Builds a new SpannableString on every call, so spans set on one result are not kept.
     */
    fun getTitle(): SpannableString = SpannableString(title)

    fun getAmountValue(): String = "₹ " + AmountFormatter.formatAmount(amount)

    fun getUTR(): String = utr

    fun isExpanded(): Boolean = expanded

    @DrawableRes
    fun expandedResource(): Int = if (expanded) R.drawable.ic_multiple_location_blue else R.drawable.ic_multiple_location
}
