package app.transactions

import com.mivinix.axle.data.transactions.TransactionTimeOutItemData

/**
 * The protected constructor on this final class means instances are created only from inside it.
 */
class TransactionTimeOutItem protected constructor() :
    TransactionListItem<TransactionTimeOutItemData>(null, null)
