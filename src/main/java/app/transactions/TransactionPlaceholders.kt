/*
 * Holds two shared warning rows: a session-timeout message with REFRESH text, and a
 * no-transactions notice.
 */
package app.transactions

import com.mivinix.axle.data.transactions.TransactionWarningItemData

private val timeOutItem =
    TransactionWarningItem(
        TransactionWarningItemData(
            "Session timed out!",
            "Unfortunately, we couldn't fetch the data you are looking for. \n Kindly refresh.",
            "REFRESH",
            "time_out"
        )
    )
/**
 * Each read returns the same shared instance rather than building a new row.
 */
val timeoutItem get() = timeOutItem

private val noTransactionsItem = TransactionWarningItem(
        TransactionWarningItemData(
            "No Transactions found",
            "",
            "",
            "no_transactions"
        )
    )
val noTransactions get() = noTransactionsItem
