/*
 * Pairs a transaction with its trip as one list entry drawn with the reconciliation-debit layout.
 * toString replaces the data-class default with a TransactionStateReconciliationDebit label.
 */
package app.transactions

import com.mivinix.axle.R
import com.mivinix.axle.data.home.trips.HomeTripsItemData
import com.mivinix.axle.data.transactions.TransactionsItemData

data class ReconciliationDebitItem(
    val transaction: TransactionsItemData,
    val trip: HomeTripsItemData
) :
    TransactionStateBase(R.layout.view_reconciliation_debit_transaction) {
    override fun toString(): String =
        "TransactionStateReconciliationDebit(transaction=$transaction, trip=$trip)"
}
