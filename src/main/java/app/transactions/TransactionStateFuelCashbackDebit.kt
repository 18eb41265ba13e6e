/*
 * State pairing a fuel cashback debit transaction with its trip, shown with the fuel cashback
 * debit layout.
 */
package app.transactions

import com.mivinix.axle.R
import com.mivinix.axle.data.home.trips.HomeTripsItemData
import com.mivinix.axle.data.transactions.TransactionsItemData

data class FuelCashbackDebitState(
    var transaction: TransactionsItemData,
    var trip: HomeTripsItemData
) : TransactionStateBase(R.layout.view_fuel_cashback_debit_transaction)
