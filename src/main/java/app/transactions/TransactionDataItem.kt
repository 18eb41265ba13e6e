/*
 * Wraps one transaction record as a list row of type Transaction.
 */
package app.transactions

import com.mivinix.axle.data.transactions.TransactionsItemData

class TransactionDataItem(data: TransactionsItemData) : TransactionListItem<TransactionsItemData>(
    TransactionItemType.Transaction,
    data
)
