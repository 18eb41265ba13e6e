package com.mivinix.axle.data.transactions

import com.mivinix.axle.data.BaseKeyTypeModel

/**
 * The loading row at the end of a list. The key is fixed, so a list holds at most one.
 */
data class TransactionProgressItemData(val showing: Boolean = true) : BaseKeyTypeModel<String>() {
    override fun key(): String = "progress"
}
