/*
 * Fetches or activates the user's wallet through the repository and posts the result to wallet,
 * posting null when a call fails. Both request methods run the repository call with onBackground
 * and withProgress, register the subscription through helper.addDisposable, and send the
 * (response, throwable) pair to a private callback. On success, both callbacks cache the wallet's
 * opt-in date for getOptinDate. Activation also records the user as opted in.
 */
package com.mivinix.axle.ui.home.fragments.wallet

import androidx.lifecycle.MutableLiveData
import com.mivinix.axle.api.response.WalletData
import com.mivinix.axle.api.response.WalletDataResponse
import com.mivinix.axle.ui.base.BaseViewModel
import app.prefs.UserPrefs
import app.di.factories.WalletRepository
import app.util.addDisposable
import app.util.isNullOrFalse
import app.util.onBackground

class HomeWalletViewModel(
    private val walletRepository: WalletRepository,
    private val userPrefs: UserPrefs
) : BaseViewModel() {

    /**
     * Holds null after any failed fetch or activation, so observers must treat null as an error
     * rather than as an empty wallet.
     */
    val wallet = MutableLiveData<WalletData?>()
    /**
     * Stays empty until a successful response, and only the two callbacks below overwrite it.
     */
    private var optinDate = ""

    fun getOptinDate(): String {
        return optinDate
    }

    /**
     * A response counts as a success only when it is non-null and the throwable passes
     * isNullOrFalse; success sets the opt-in flag before caching the date and posting.
     */
    private fun onWalletActivated(response: WalletDataResponse?, throwable: Throwable?) {
        if (response != null && throwable.isNullOrFalse()) {
            userPrefs.setOptedIn(true)
            // A null optinDate is stored as an empty string, so getOptinDate never returns null.
            optinDate = response.wallet.optinDate ?: ""
            wallet.postValue(response.wallet)
        } else {
            wallet.postValue(null)
        }
    }

    fun activateWallet() {
        helper.addDisposable(
            walletRepository.activateWallet()
                .onBackground()
                .withProgress()
                .subscribe(this::onWalletActivated)
        )
    }

    fun getIsUserOptedIn(): Boolean {
        return userPrefs.isUserOptedIn()
    }
    /**
     * Overrides the flag that onWalletActivated sets.
     */
    fun setOptedIn(value: Boolean) {
        userPrefs.setOptedIn(value)
    }
    private fun onWalletFetched(response: WalletDataResponse?, throwable: Throwable?) {
        if (response != null && throwable.isNullOrFalse()) {
            wallet.postValue(response.wallet)
            optinDate = response.wallet.optinDate ?: ""
        } else {
            wallet.postValue(null)
        }
    }

    fun fetchWallet() {
        helper.addDisposable(
            walletRepository.fetchWallet().onBackground().withProgress()
                .subscribe(this::onWalletFetched)
        )
    }
}
