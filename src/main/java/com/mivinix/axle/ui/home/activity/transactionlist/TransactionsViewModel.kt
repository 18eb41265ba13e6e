/*
 * Loads the wallet and its transactions together and turns them into list rows, each paired with a
 * ListAction, for the adapter. loadTransactions zips the two repository Singles into a pair of
 * wallet and sorted transactions and registers the subscription with helper. handleLoadResult
 * builds either a header followed by rows (or a placeholder) or a single timeout row, then posts
 * the list to the LiveData that the activity observes.
 */
package com.mivinix.axle.ui.home.activity.transactionlist

import androidx.lifecycle.MutableLiveData
import com.mivinix.axle.api.response.WalletData
import com.mivinix.axle.api.response.WalletDataResponse
import com.mivinix.axle.api.response.WalletTransactionsResponse
import com.mivinix.axle.data.transactions.TransactionComparator
import com.mivinix.axle.data.transactions.TransactionHeaderItemData
import com.mivinix.axle.data.transactions.TransactionsItemData
import com.mivinix.axle.ui.base.BaseViewModel
import app.adapter.ListAction
import app.di.factories.WalletRepository
import app.transactions.TransactionDataItem
import app.transactions.TransactionHeaderItem
import app.transactions.TransactionListItem
import app.transactions.noTransactions
import app.transactions.timeoutItem
import app.util.addDisposable
import app.util.applySingleSchedulers
import app.util.isNullOrFalse

class TransactionsViewModel(private val walletRepository: WalletRepository) : BaseViewModel() {
    /**
     * postValue can be called from any thread; if several values are posted before the main thread
     * runs, only the latest is delivered.
     */
    private var transactionsLiveData : MutableLiveData<List<Pair<TransactionListItem<*>, ListAction>>> = MutableLiveData()
    private fun combineWalletAndTransactions(
        t1: WalletDataResponse,
        t2: WalletTransactionsResponse
    ): Pair<WalletData, List<TransactionsItemData>> {
        // Transactions are sorted here with TransactionComparator, so the rows keep that order.
        return t1.wallet to t2.transactions.sortedWith(TransactionComparator())
    }

    /**
     * Used as an RxJava BiConsumer. For example, 3 transactions give 4 items: a header with count
     * 3 (AddUpdate) and three Add rows. No transactions give a header with count 0 and the
     * noTransactions row.
     */
    private fun handleLoadResult(pair: Pair<WalletData, List<TransactionsItemData>>, e : Throwable?) {
        if(e.isNullOrFalse()) {
            val items = mutableListOf<Pair<TransactionListItem<*>, ListAction>>()
            items += TransactionHeaderItem(TransactionHeaderItemData(pair.first, pair.second.size)) to ListAction.AddUpdate
            if(pair.second.isNullOrEmpty()) {
                items += noTransactions to ListAction.Add
            } else {
                pair.second.forEach {
                    items += TransactionDataItem(it) to ListAction.Add
                }
            }
            transactionsLiveData.postValue(items)
        } else {
            val items = mutableListOf<Pair<TransactionListItem<*>, ListAction>>()
            items += timeoutItem to ListAction.Add
            transactionsLiveData.postValue(items)
        }
    }
    /**
     * zipWith waits for both requests. If either one fails, the error branch posts only
     * timeoutItem.
     */
    fun loadTransactions() {
        helper.addDisposable(walletRepository.fetchWallet().zipWith(walletRepository.fetchTransactions(), this::combineWalletAndTransactions)
            .applySingleSchedulers().subscribe(this::handleLoadResult))
    }
    fun getTransactionsLiveData() = transactionsLiveData
}
