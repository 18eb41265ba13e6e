/*
 * Decides which detail state to publish for one transaction and fetches the extra data that state
 * needs. loadTransactionDetail dispatches on the transaction type, and on the channel for DEBIT.
 * Bank debits are published at once, most other types fetch the trip first, and petrol refunds
 * fetch the trip and fuel card together. Two callbacks wrap the transaction and the fetched data
 * into a state object and post it to transactionState. When a fetch fails, or a guard skips it,
 * nothing is posted. The lateinit transaction must be assigned before loadTransactionDetail is
 * called.
 */
package com.mivinix.axle.ui.home.activity.transactiondetail

import androidx.lifecycle.MutableLiveData

import com.mivinix.axle.data.fuelcards.FuelCardData
import com.mivinix.axle.data.home.trips.HomeTripsItemData
import com.mivinix.axle.data.transactions.TransactionChannel
import com.mivinix.axle.data.transactions.TransactionType
import com.mivinix.axle.data.transactions.TransactionsItemData
import com.mivinix.axle.ui.base.BaseViewModel

import io.reactivex.Single

import app.di.factories.FuelCardRepository
import app.di.factories.AppRepository

import app.prefs.UserPrefs

import app.transactions.AdvanceAutoDebitState
import app.transactions.AdvanceCreditState
import app.transactions.BankTransferState
import app.transactions.DebitNoteState
import app.transactions.FuelCashbackCreditState
import app.transactions.FuelCashbackDebitState
import app.transactions.FuelDebitState
import app.transactions.FuelRevertCreditState
import app.transactions.ReconciliationDebitItem
import app.transactions.TransactionStateBase

import app.util.addDisposable
import app.util.onBackground
import app.util.isNotNullOrEmpty
import app.util.isNullOrFalse

class TransactionDetailViewModel(
    private val tripsRepository: AppRepository,
    private val fuelRepository: FuelCardRepository,
    private val userPrefs: UserPrefs,
) : BaseViewModel() {
    /**
     * Written with postValue, both from the Rx callbacks and synchronously from
     * loadTransactionDetail.
     */
    val transactionState = MutableLiveData<TransactionStateBase>()

    /**
     * Reading it before assignment throws UninitializedPropertyAccessException. Every method here
     * reads it.
     */
    lateinit var transaction: TransactionsItemData

    /**
     * tripId falls back to an empty string. The DEBIT path calls this without checking tripId,
     * while the other trip types check it first.
     */
    private fun fetchTripDetail() {
        val tripSingle =
            tripsRepository
                .tripDetails(transaction.tripId.orEmpty())
                .onBackground()
                .subscribe(::onTripDetailLoaded)
        helper.addDisposable(tripSingle)
    }

    /**
     * Receives the trip or the throwable from the subscription, and posts only when isNullOrFalse
     * holds for the throwable. CREDIT and ADVANCE_CREDIT share AdvanceCreditState, and DEBIT only
     * reaches this callback for the HPCL or IOCL channels. An unlisted type posts nothing, so the
     * screen keeps the last posted state.
     */
    private fun onTripDetailLoaded(
        trip: HomeTripsItemData,
        throwable: Throwable?,
    ) {
        if (throwable.isNullOrFalse()) {
            when (transaction.transactionType()) {
                TransactionType.DEBIT -> {
                    transactionState.postValue(FuelDebitState(transaction, trip))
                }

                TransactionType.CREDIT,
                TransactionType.ADVANCE_CREDIT,
                -> {
                    transactionState.postValue(AdvanceCreditState(transaction, trip))
                }

                TransactionType.PETRO_CASHBACK_CREDIT -> {
                    transactionState.postValue(FuelCashbackCreditState(transaction, trip))
                }

                TransactionType.RECONCILIATION_DEBIT -> {
                    transactionState.postValue(ReconciliationDebitItem(transaction, trip))
                }

                TransactionType.PETRO_CASHBACK_DEBIT -> {
                    transactionState.postValue(FuelCashbackDebitState(transaction, trip))
                }

                TransactionType.ADVANCE_AUTO_DEBIT -> {
                    transactionState.postValue(AdvanceAutoDebitState(transaction, trip))
                }

                TransactionType.DEBIT_NOTE -> {
                    transactionState.postValue(DebitNoteState(transaction, trip))
                }

                else -> {
                }
            }
        }
    }

    /**
     * Single.zip emits only after both requests succeed and fails when either fails. The callback
     * therefore gets a complete pair or an error, never half the data.
     */
    private fun fetchFuelAndTrip() {
        val tripSingle = tripsRepository.tripDetails(transaction.tripId.orEmpty())
        val fuelSingle =
            fuelRepository.fetchFuelCard(transaction.tripId.orEmpty(), transaction.fromAccNumber.orEmpty())

        val singleZip =
            Single.zip(
                tripSingle,
                fuelSingle,
                ::pairTripWithFuel,
            )
        singleZip
            .onBackground()
            .subscribe(::onTripAndFuelLoaded)
            .apply {
                helper.addDisposable(this)
            }
    }

    /**
     * Zip combiner that puts the trip first and the fuel card second. The refund layout reads the
     * trip through tripAndFuel.first.
     */
    private fun pairTripWithFuel(
        trip: HomeTripsItemData,
        fuel: FuelCardData,
    ): Pair<HomeTripsItemData, FuelCardData> = trip to fuel

    private fun onTripAndFuelLoaded(
        tripAndFuel: Pair<HomeTripsItemData, FuelCardData>,
        throwable: Throwable?,
    ) {
        if (throwable.isNullOrFalse()) {
            // Repeats the type test from loadTransactionDetail, which starts this fetch only for
            // PETRO_REFUND_CREDIT.
            if (transaction.transactionType() == TransactionType.PETRO_REFUND_CREDIT) {
                transactionState.postValue(FuelRevertCreditState(transaction, tripAndFuel))
            }
        }
    }

    /**
     * Examples: a DEBIT on channel HPCL fetches the trip and later posts FuelDebitState. A DEBIT
     * on any other channel posts BankTransferState at once, with no request. A CREDIT with an
     * empty tripId posts nothing, and so does any unlisted type.
     */
    fun loadTransactionDetail() {
        when (transaction.transactionType()) {
            TransactionType.DEBIT -> {
                when (TransactionChannel.byType(transaction.channel.orEmpty())) {
                    TransactionChannel.HPCL,
                    TransactionChannel.IOCL,
                    -> {
                        fetchTripDetail()
                    }

                    else -> {
                        transactionState.postValue(BankTransferState(transaction))
                    }
                }
            }
            TransactionType.CREDIT,
            TransactionType.ADVANCE_CREDIT,
            TransactionType.PETRO_CASHBACK_CREDIT,
            TransactionType.RECONCILIATION_DEBIT,
            TransactionType.PETRO_CASHBACK_DEBIT,
            TransactionType.ADVANCE_AUTO_DEBIT,
            TransactionType.DEBIT_NOTE,
            -> {
                if (transaction.tripId.isNotNullOrEmpty()) {
                    fetchTripDetail()
                }
            }

            TransactionType.PETRO_REFUND_CREDIT -> {
                // Both fields are arguments to fetchFuelCard, so the combined fetch runs only when
                // both are non-empty. Otherwise no state is posted.
                if (transaction.tripId.isNotNullOrEmpty() && transaction.fromAccNumber.isNotNullOrEmpty()) {
                    fetchFuelAndTrip()
                }
            }
            else -> {
            }
        }
    }

    /**
     * Read by the activity to fill the bank transfer layout's status variable.
     */
    fun getUserIdentifier(): String = userPrefs.getUserIdentifier()
}
