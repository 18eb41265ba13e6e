/*
 * State pairing a fuel revert credit transaction with both its trip and its fuel card, held
 * together in one Pair.
 */
package app.transactions

import com.mivinix.axle.R
import com.mivinix.axle.data.fuelcards.FuelCardData
import com.mivinix.axle.data.home.trips.HomeTripsItemData
import com.mivinix.axle.data.transactions.TransactionsItemData

data class FuelRevertCreditState(
    var transaction: TransactionsItemData,
    var tripAndFuel: Pair<HomeTripsItemData, FuelCardData>
) : TransactionStateBase(R.layout.view_fuel_credit_revert_transaction)
