package app.transactions

import com.mivinix.axle.data.transactions.TransactionTimeOutItemData

/**
 * The timeout row, built from its data.
 */
class TransactionTimeOutItem(data: TransactionTimeOutItemData) :
    TransactionListItem<TransactionTimeOutItemData>(TransactionItemType.Timeout, data)
