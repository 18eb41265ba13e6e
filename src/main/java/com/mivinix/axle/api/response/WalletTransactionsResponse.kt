package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName
import com.mivinix.axle.data.transactions.TransactionsItemData

/**
 * The wallet's transactions in the requested window.
 */
data class WalletTransactionsResponse(
    @SerializedName("transactions") val transactions: List<TransactionsItemData>,
)
