/*
 * Fetches the wallet and creates fuel cards through the repository, publishing results as LiveData
 * for the screen to observe. Each request runs on a background thread and is registered with
 * helper so the subscription is disposed along with the view model.
 */
package com.mivinix.axle.ui.home.activity.fuelcard

import androidx.lifecycle.MutableLiveData
import app.di.factories.WalletRepository
import app.prefs.UserPrefs
import app.util.addDisposable
import app.util.onBackground
import app.util.isNullOrFalse
import com.mivinix.axle.api.response.WalletData
import com.mivinix.axle.data.home.trips.HomeTripsItemData
import com.mivinix.axle.ui.base.BaseViewModel

class CreateFuelCardViewModel(
    private val walletRepository: WalletRepository,
    private val userPrefs: UserPrefs,
) : BaseViewModel() {

    val wallet = MutableLiveData<WalletData>()
    val refNumber = MutableLiveData<String>()
    /**
     * Reading activeNumbers or trip before the screen assigns them throws, because they are
     * lateinit.
     */
    lateinit var activeNumbers: List<String>
    var activeCount = 0
    lateinit var trip: HomeTripsItemData

    fun fetchWallet() {
        helper.addDisposable(walletRepository.fetchWallet()
            .onBackground()
            .subscribe { response, error ->
                if (response != null && error.isNullOrFalse()) {
                    wallet.postValue(response.wallet)
                } else {
                    // This branch also runs when the response is null without an error, so
                    // postError may receive whatever error holds.
                    error.postError()
                }
            })
    }

    fun createFuelCard(
        mobileNum: String,
        vehicleNum: String,
        amount: String,
        tripId: String,
    ) {
        // Unlike fetchWallet, this request shows progress and never calls postError, so refNumber
        // is the only channel for both success and failure.
        helper.addDisposable(walletRepository.createFuelCard(
            mobileNum,
            vehicleNum,
            amount,
            tripId)
            .onBackground()
            .withProgress()
            .subscribe { response, error ->
                if (response != null && error.isNullOrFalse()) {
                    refNumber.postValue(response.refNumber)
                } else {
                    // Empty reference number signals a failed transfer
                    refNumber.postValue("")
                }
            })
    }
}
