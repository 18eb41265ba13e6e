/*
 * Shows the details of one transaction passed in the launching intent, swapping a layout chosen by
 * transaction type into the screen's container as the view model reports progress. onCreate reads
 * the required transaction extra into the view model and binds it as the item. onPostCreate then
 * sets the toolbar title and back handling, starts observing transactionState, posts LoadingState
 * and asks the view model to load. TransactionStateObserver turns each state posted afterwards
 * into a freshly inflated binding whose root replaces whatever the container held. The view
 * model's transaction property is the shared state: it must be set in onCreate before anything in
 * onPostCreate reads it.
 */
package com.mivinix.axle.ui.home.activity.transactiondetail

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.mivinix.axle.R

import app.databinding.AdvanceCreditTransactionBinding
import app.databinding.AutoDebitTransactionBinding
import app.databinding.BankTransactionBinding
import app.databinding.BidDetailsLoadingBinding
import app.databinding.DebitNoteTransactionBinding
import app.databinding.FuelCashbackCreditTransactionBinding
import app.databinding.FuelCashbackDebitTransactionBinding
import app.databinding.FuelCreditRevertTransactionBinding
import app.databinding.FuelDebitTransactionBinding
import app.databinding.ReconciliationDebitTransactionBinding
import app.databinding.TransactionItemBinding2

import app.prefs.UserPrefs

import app.transactions.AdvanceAutoDebitState
import app.transactions.AdvanceCreditState
import app.transactions.BankTransferState
import app.transactions.DebitNoteState
import app.transactions.FuelCashbackCreditState
import app.transactions.FuelCashbackDebitState
import app.transactions.FuelDebitState
import app.transactions.FuelRevertCreditState
import app.transactions.LoadingState
import app.transactions.ReconciliationDebitItem
import app.transactions.TransactionStateBase

import app.util.getSerializableExtraCompat

import com.mivinix.axle.data.transactions.TransactionsItemData
import com.mivinix.axle.ui.base.BaseActivity

import javax.inject.Inject

/**
 * The binding and viewModel properties used throughout are not declared in this class. Their types
 * are the two type arguments given to BaseActivity here.
 */
class TransactionDetailActivity : BaseActivity<TransactionItemBinding2, TransactionDetailViewModel>() {
    /**
     * Injected and read only by the back-press callback, so it must be in place before the user
     * can press back.
     */
    @Inject
    lateinit var userPrefs: UserPrefs

    override fun getViewModelClass() = TransactionDetailViewModel::class.java

    override fun getLayoutId() = R.layout.activity_transaction_detail

    override fun showsUpButton() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The check runs before the view model is touched. A launch without the extra therefore
        // fails at once with IllegalArgumentException, rather than later on the uninitialized
        // lateinit transaction.
        if (intent?.hasExtra("args_transaction_data") != true) {
            throw IllegalArgumentException("Required data args_transaction_data not found")
        }
        // The extra is force-cast to TransactionsItemData. This assignment has to happen here
        // because onPostCreate reads viewModel.transaction for the title and for the load call.
        viewModel.transaction =
            intent?.getSerializableExtraCompat("args_transaction_data", TransactionsItemData::class.java) as
            TransactionsItemData
        // The same transaction is bound as the outer layout's item, so that layout has its data
        // before any detail state arrives.
        binding.setItem(viewModel.transaction)
    }

    /**
     * Runs after onCreate in the activity lifecycle, so viewModel.transaction is already set when
     * the title and loadTransactionDetail use it below.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        title = viewModel.transaction.transactionHeading()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The callback is created enabled and registered with this activity as lifecycle owner, so
        // it takes over the default back behaviour. For that reason it must call finish itself
        // after saving the screen name.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Stores the name of this activity class
                    userPrefs.saveLastScreen(this@TransactionDetailActivity.javaClass.name)
                    finish()
                }
            },
        )
        // The observer is registered before any value is posted, so every state posted from here
        // on reaches TransactionStateObserver.
        viewModel.transactionState.observe(this, TransactionStateObserver())
        // LoadingState is queued before the load starts. postValue only delivers the latest value
        // once the main thread runs, so a load that posts synchronously can replace it before it
        // shows. Example: a DEBIT on a non-fuel channel posts BankTransferState, and the loading
        // layout may never appear.
        viewModel.transactionState.postValue(LoadingState())
        viewModel.loadTransactionDetail()
    }

    /**
     * Inner so it can reach layoutInflater, viewModel and the activity's binding. Each branch
     * inflates with attachToParent false against binding.container. The new view gets the
     * container's layout parameters but is not attached; it is added once at the end.
     */
    inner class TransactionStateObserver : Observer<TransactionStateBase?> {
        override fun onChanged(value: TransactionStateBase?) {
            // This local val is named binding and shadows the activity's binding property. That is
            // why the swap at the end qualifies the outer one with this@TransactionDetailActivity.
            val binding: ViewDataBinding? =
                when (value) {
                    is BankTransferState -> {
                        val bankTransactionBinding =
                            BankTransactionBinding.inflate(
                                layoutInflater,
                                binding.container,
                                false,
                            )
                        bankTransactionBinding.apply {
                            setTransaction(value.transaction)
                            // The bank layout's status variable receives the user identifier, read
                            // from prefs through the view model, not a field of the transaction.
                            setStatus(viewModel.getUserIdentifier())
                        }
                    }

                    is FuelDebitState -> {
                        val fuelTransactionBinding =
                            FuelDebitTransactionBinding.inflate(
                                layoutInflater,
                                binding.container,
                                false,
                            )
                        fuelTransactionBinding.apply {
                            setTransaction(value.transaction)
                            setTrip(value.trip)
                        }
                    }

                    is FuelRevertCreditState -> {
                        val fuelRevertTransactionBinding =
                            FuelCreditRevertTransactionBinding.inflate(
                                layoutInflater,
                                binding.container,
                                false,
                            )
                        fuelRevertTransactionBinding.apply {
                            setTransactionItem(value.transaction)
                            // Only the trip half of the trip-and-fuel pair is bound. The fuel card
                            // data in the second slot is not passed to this layout.
                            setTripItem(value.tripAndFuel.first)
                        }
                    }

                    is DebitNoteState -> {
                        val debitTransactionBinding =
                            DebitNoteTransactionBinding.inflate(
                                layoutInflater,
                                binding.container,
                                false,
                            )
                        debitTransactionBinding.apply {
                            bindTransaction(value.transaction)
                            setHomeTripsItem(value.trip)
                        }
                    }

                    is AdvanceCreditState -> {
                        val advanceCreditTransactionBinding =
                            AdvanceCreditTransactionBinding.inflate(
                                layoutInflater,
                                binding.container,
                                false,
                            )
                        advanceCreditTransactionBinding.apply {
                            setTransactionsItem(value.transaction)
                            setHomeTripsItem(value.trip)
                        }
                    }

                    is FuelCashbackCreditState -> {
                        val fuelCreditTransactionBinding =
                            FuelCashbackCreditTransactionBinding.inflate(
                                layoutInflater,
                                binding.container,
                                false,
                            )
                        fuelCreditTransactionBinding.apply {
                            setTransactionItem(value.transaction)
                            setTripItem(value.trip)
                        }
                    }

                    is ReconciliationDebitItem -> {
                        val reconsiliationTransactionBinding =
                            ReconciliationDebitTransactionBinding.inflate(
                                layoutInflater,
                                binding.container,
                                false,
                            )
                        reconsiliationTransactionBinding.apply {
                            setTransaction(value.transaction)
                            setTrip(value.trip)
                        }
                    }

                    is FuelCashbackDebitState -> {
                        val cashbackDebitTransactionBinding =
                            FuelCashbackDebitTransactionBinding.inflate(
                                layoutInflater,
                                binding.container,
                                false,
                            )
                        cashbackDebitTransactionBinding.apply {
                            setTransactionsItem(value.transaction)
                            setHomeTripsItem(value.trip)
                        }
                    }

                    is AdvanceAutoDebitState -> {
                        val autoDebitTransactionBinding =
                            AutoDebitTransactionBinding.inflate(
                                layoutInflater,
                                binding.container,
                                false,
                            )
                        autoDebitTransactionBinding.apply {
                            setTransaction(value.transaction)
                            setTrip(value.trip)
                        }
                    }

                    is LoadingState -> {
                        val loadingBinding =
                            BidDetailsLoadingBinding.inflate(
                                layoutInflater,
                                binding.container,
                                false,
                            )
                        // The loading layout takes no variables, so the bare binding is the branch
                        // result.
                        loadingBinding
                    }

                    else -> {
                        // An unknown or null state yields null, which skips the swap below and
                        // leaves the container's current view in place.
                        null
                    }
                }
            // A swap happens only for a non-null binding. Calling removeAllViews before addView
            // keeps exactly one child in the container, so each new state replaces the previous
            // layout, including the loading one.
            binding?.root?.apply root@{
                this@TransactionDetailActivity.binding.container.apply {
                    removeAllViews()
                    addView(this@root)
                }
            }
        }
    }
}
