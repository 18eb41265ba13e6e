/*
 * State pairing an advance credit transaction with its trip, shown with the advance credit layout.
 */
package app.transactions

import com.mivinix.axle.R
import com.mivinix.axle.data.home.trips.HomeTripsItemData
import com.mivinix.axle.data.transactions.TransactionsItemData

data class AdvanceCreditState(
    var transaction: TransactionsItemData,
    var trip: HomeTripsItemData
) : TransactionStateBase(R.layout.view_advance_credit_transaction)
