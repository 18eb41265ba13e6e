/*
 * Loads the current account's KYC details for a fragment and exposes the outcome through LiveData.
 * The repository request goes through helper.addDisposable, and it posts either the response or
 * the error.
 */
package com.mivinix.axle.ui.profile.kycdetails.fragments

import androidx.lifecycle.MutableLiveData
import app.util.addDisposable
import app.util.applySingleSchedulers
import app.util.isNoError
import com.mivinix.axle.api.response.KYCDetailResponse
import com.mivinix.axle.ui.base.BaseViewModel
import app.di.factories.LoadboardRepository
import app.di.factories.UserRepository

class YourKYCDetailsViewModel constructor(
    private val userRepository: UserRepository,
    private val loadboardRepository: LoadboardRepository
) :
    BaseViewModel() {

    val kycDetails = MutableLiveData<KYCDetailResponse>()

    /** Null while loading or after a failure (the retry button shows then). */
    val loadFailed = MutableLiveData<Boolean>()

    fun loadKycDetails() {
        helper.addDisposable(
            loadboardRepository.getKycDetails(userRepository.getAccountId())
                .applySingleSchedulers()
                .subscribe { response, error ->
                    loadFailed.postValue(!error.isNoError())
                    if (error.isNoError()) kycDetails.postValue(response) else error.postError()
                }
        )
    }
}
