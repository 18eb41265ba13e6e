/*
 * State pairing a fuel cashback credit transaction with its trip, shown with the fuel cashback
 * credit layout.
 */
package app.transactions

import com.mivinix.axle.R
import com.mivinix.axle.data.home.trips.HomeTripsItemData
import com.mivinix.axle.data.transactions.TransactionsItemData

data class FuelCashbackCreditState(
    var transaction: TransactionsItemData,
    var trip: HomeTripsItemData
) : TransactionStateBase(R.layout.view_fuel_cashback_credit_transaction)
