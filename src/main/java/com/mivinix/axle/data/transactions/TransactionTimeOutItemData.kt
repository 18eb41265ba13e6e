package com.mivinix.axle.data.transactions

import com.mivinix.axle.data.BaseKeyTypeModel

/**
 * A message row with one button: title, subtitle, the button's label and the action id the button
 * reports. The key is "timeout_" + actionId.
 */
data class TransactionTimeOutItemData(
    val title: String,
    val subtitle: String,
    val actionLabel: String,
    val actionId: String
) : BaseKeyTypeModel<String>() {
    override fun key(): String = "timeout_" + actionId
}
