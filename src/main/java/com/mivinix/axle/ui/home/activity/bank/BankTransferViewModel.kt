/*
 * Loads the user's wallet and starts transfers through the wallet repository, handing results to
 * observers as LiveData. Each call subscribes to an Rx single and registers the disposable with
 * the base helper. Each result callback stores the value in a field before posting it. A transfer
 * posts its reference as a string on success and null on failure, so observers can tell the two
 * apart.
 */
package com.mivinix.axle.ui.home.activity.bank

import androidx.lifecycle.MutableLiveData
import com.mivinix.axle.api.response.BankTransferResponse
import com.mivinix.axle.api.response.WalletData
import com.mivinix.axle.api.response.WalletDataResponse
import com.mivinix.axle.ui.base.BaseViewModel
import app.prefs.UserPrefs
import app.di.factories.WalletRepository
import app.util.addDisposable
import app.util.isNullOrFalse
import app.util.onBackground
import java.util.concurrent.TimeUnit

class BankTransferViewModel(private val walletRepository: WalletRepository,
                            private val userPrefs: UserPrefs) : BaseViewModel() {
    
    
    /**
     * Set only by a successful fetch, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var wallet: WalletData
    private var refNumber = ""
    
    private val walletLiveData = MutableLiveData<WalletData>()
    private val refNumberLiveData = MutableLiveData<String?>()
    
    fun fetchWallet() {
        helper.addDisposable(walletRepository.fetchWallet().onBackground()
                .subscribe { walletData, e -> onWalletFetched(this, walletData, e) })
    }
    
    private fun onWalletFetched(viewModel: BankTransferViewModel, t: WalletDataResponse?, e: Throwable?) {
        if (t != null && e.isNullOrFalse()) {
            viewModel.wallet = t.wallet
            viewModel.walletLiveData.postValue(viewModel.wallet)
        } else {
            e!!.postError()
        }
    }
    
    fun getUserToken(): String? {
        return userPrefs.getUserToken()
    }
    
    fun getRefNumber(): String {
        return refNumber
    }
    
    fun getRefNumberLiveData(): MutableLiveData<String?> {
        return refNumberLiveData
    }
    
    fun getWalletLiveData(): MutableLiveData<WalletData> {
        return walletLiveData
    }
    
    fun startTransfer(amount: Int) {
        // A successful result reaches the callback 1000 ms after the response arrives.
        helper.addDisposable((walletRepository.transfer(amount).onBackground()).withProgress().delay(1000, TimeUnit.MILLISECONDS)
                .subscribe { bankTransferResponse, e -> onTransferResult(this, bankTransferResponse, e) })
    }
    
    private fun onTransferResult(viewModel: BankTransferViewModel, t: BankTransferResponse?, e: Throwable?) {
        if (t != null && e.isNullOrFalse()) {
            // A missing reference still counts as success and is stored as "", which differs from
            // the null posted on failure.
            viewModel.refNumber = t.refNumber ?: ""
            refNumberLiveData.postValue(viewModel.refNumber)
        } else {
            // refNumber keeps its earlier value here.
            refNumberLiveData.postValue(null)
        }
    }
    
}
