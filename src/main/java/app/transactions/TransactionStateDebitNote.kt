/*
 * Debit-note state whose fields only the class itself can reassign, with equality, hashing and
 * text all based on both fields.
 */
package app.transactions

import com.mivinix.axle.R
import com.mivinix.axle.data.home.trips.HomeTripsItemData
import com.mivinix.axle.data.transactions.TransactionsItemData

/**
 * Pairs a debit-note transaction with its trip for the debit note layout.
 */
class DebitNoteState(
    transaction: TransactionsItemData,
    trip: HomeTripsItemData
) : TransactionStateBase(R.layout.view_debit_note_transaction) {
    var transaction: TransactionsItemData = transaction
        private set
    var trip: HomeTripsItemData = trip
        private set

    /**
     * Hand-written data class members over both fields.
     */
    override fun equals(other: Any?): Boolean {
        // A check for the same reference comes before any field comparison.
        if (this === other) return true
        if (other !is DebitNoteState) return false
        // The field checks use equals, not identity.
        if (transaction != other.transaction) return false
        if (trip != other.trip) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the two hashes: a transaction hash of 2 and a trip hash of 5 give 2*31+5 = 67,
        // so equal states hash equally.
        return transaction.hashCode() * 31 + trip.hashCode()
    }

    override fun toString(): String {
        return "DebitNoteState(transaction=$transaction, trip=$trip)"
    }
}
