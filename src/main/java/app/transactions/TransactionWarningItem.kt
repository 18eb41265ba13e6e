/*
 * Wraps warning data as a list item tagged TransactionItemType.Warning.
 */
package app.transactions

import com.mivinix.axle.data.transactions.TransactionWarningItemData

class TransactionWarningItem(data: TransactionWarningItemData) :
    TransactionListItem<TransactionWarningItemData>(TransactionItemType.Warning, data)
