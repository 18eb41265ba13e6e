/*
 * Wraps header data as a list row of type Header.
 */
package app.transactions

import com.mivinix.axle.data.transactions.TransactionHeaderItemData

class TransactionHeaderItem(data: TransactionHeaderItemData) : TransactionListItem<TransactionHeaderItemData>(
    TransactionItemType.Header,
    data
)
