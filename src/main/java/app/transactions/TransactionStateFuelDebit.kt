/*
 * State pairing a fuel debit transaction with its trip, for the fuel debit layout.
 */
package app.transactions

import com.mivinix.axle.R
import com.mivinix.axle.data.home.trips.HomeTripsItemData
import com.mivinix.axle.data.transactions.TransactionsItemData

data class FuelDebitState(var transaction: TransactionsItemData, var trip: HomeTripsItemData) :
    TransactionStateBase(R.layout.view_fuel_debit_transaction)
