package com.mivinix.axle.ui.kyc.pan

import androidx.lifecycle.MutableLiveData
import app.di.factories.LoadboardRepository
import app.error.ValidationError
import app.prefs.UserPrefs
import app.util.addDisposable
import app.util.applySingleSchedulers
import app.util.isNoError
import com.mivinix.axle.api.response.PanVerificationResponse
import com.mivinix.axle.ui.base.BaseViewModel

/** The PAN form (activity_verify_pan): the number is two-way bound, the name is shown. */
class PanVerificationViewModel(
    private val loadboardRepository: LoadboardRepository,
    private val userPrefs: UserPrefs
) : BaseViewModel() {

    var panNumber: String? = null

    /** The holder's name as the PAN records it; empty until looked up. */
    var panName: String? = null

    val validationError = MutableLiveData<ValidationError>()

    val panResult = MutableLiveData<PanVerificationResponse>()

    /** Checks the PAN's form (five letters, four digits, a letter), then the PAN itself. */
    fun validatePanCard() {
        val pan = panNumber?.trim()?.uppercase().orEmpty()
        if (!PAN_FORMAT.matches(pan)) {
            validationError.value = ValidationError.InvalidPANNumber
            return
        }
        validationError.value = ValidationError.None
        if (!isNetworkConnected()) return
        helper.addDisposable(loadboardRepository.validatePanCard(pan)
            .applySingleSchedulers()
            .withProgress()
            .subscribe { response, error ->
                if (error.isNoError()) {
                    panName = response.panHolderName
                    panResult.postValue(response)
                } else {
                    error.postError()
                }
            })
    }

    private companion object {
        val PAN_FORMAT = Regex("[A-Z]{5}[0-9]{4}[A-Z]")
    }
}
