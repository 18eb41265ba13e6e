/*
 * State pairing an advance auto-debit transaction with its trip, shown with the advance auto-debit
 * layout.
 */
package app.transactions

import com.mivinix.axle.R
import com.mivinix.axle.data.home.trips.HomeTripsItemData
import com.mivinix.axle.data.transactions.TransactionsItemData

data class AdvanceAutoDebitState(
    var transaction: TransactionsItemData, var trip: HomeTripsItemData
) : TransactionStateBase(R.layout.view_advance_auto_debit_transaction)
