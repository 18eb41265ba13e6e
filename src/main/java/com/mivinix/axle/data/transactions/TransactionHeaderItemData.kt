package com.mivinix.axle.data.transactions

import com.mivinix.axle.api.response.WalletData
import com.mivinix.axle.data.BaseKeyTypeModel

/**
 * The header of the transactions list: the wallet (its balance is the title) and the number of
 * transactions listed under it.
 */
data class TransactionHeaderItemData(
    val wallet: WalletData,
    val count: Int
) : BaseKeyTypeModel<String>() {
    override fun key(): String = "header"

    // For example "3 Transactions"
    fun numTransactions(): String = if (count == 1) "1 Transaction" else "$count Transactions"
}
