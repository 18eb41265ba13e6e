package app.transactions

import com.mivinix.axle.data.home.trips.HomeTripsItemData
import com.mivinix.axle.data.transactions.TransactionsItemData

/**
 * Passes layout id 0 to the base class.
 */
class TransactionStateDebitNote protected constructor() :
    TransactionStateBase(0) {
    lateinit var transaction: TransactionsItemData
        private set
    lateinit var trip: HomeTripsItemData
        private set

    /**
     * These hand-written data class members read both lateinit fields, which throws
     * UninitializedPropertyAccessException while either is unset.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransactionStateDebitNote) return false
        if (transaction != other.transaction) return false
        if (trip != other.trip) return false
        return true
    }

    override fun hashCode(): Int {
        return transaction.hashCode() * 31 + trip.hashCode()
    }

    override fun toString(): String {
        return "TransactionStateDebitNote(transaction=$transaction, trip=$trip)"
    }
}
