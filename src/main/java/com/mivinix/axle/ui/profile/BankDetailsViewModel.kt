package com.mivinix.axle.ui.profile

import androidx.lifecycle.MutableLiveData
import app.di.factories.LoadboardRepository
import app.di.factories.UserRepository
import app.prefs.UserPrefs
import app.util.addDisposable
import app.util.applySingleSchedulers
import app.util.isNoError
import com.mivinix.axle.api.response.BankValidationResponse
import com.mivinix.axle.ui.base.BaseViewModel
import java.io.File

/**
 * The bank-details form (activity_bank_details). Its three inputs are two-way bound: [otp] the
 * account number, [confirmOtp] the account number typed again, [pin] the IFSC. [chequeFile] is
 * the compressed photo of a cancelled cheque.
 */
class BankDetailsViewModel(
    private val userRepository: UserRepository,
    private val loadboardRepository: LoadboardRepository,
    private val userPrefs: UserPrefs
) : BaseViewModel() {

    var otp: String? = null

    var confirmOtp: String? = null

    var pin: String? = null

    var chequeFile: File? = null

    /** A form mistake to show under the inputs; null when there is none. */
    val formError = MutableLiveData<String?>()

    val validationResult = MutableLiveData<BankValidationResponse>()

    /** Checks that both account numbers match, then the account with the bank. */
    fun validateBank() {
        val account = otp?.trim().orEmpty()
        val ifsc = pin?.trim()?.uppercase().orEmpty()
        formError.value = when {
            account.isEmpty() || ifsc.isEmpty() -> "Enter the account number and the IFSC"
            account != confirmOtp?.trim() -> "The account numbers do not match"
            else -> null
        }
        if (formError.value != null || !isNetworkConnected()) return
        helper.addDisposable(userRepository.validateBank(account, ifsc)
            .applySingleSchedulers()
            .withProgress()
            .subscribe { response, error ->
                if (error.isNoError()) {
                    userPrefs.setAccountNumber(account)
                    userPrefs.setAccountHolderName(response.accountHolderName)
                    validationResult.postValue(response)
                } else {
                    error.postError()
                }
            })
    }
}
