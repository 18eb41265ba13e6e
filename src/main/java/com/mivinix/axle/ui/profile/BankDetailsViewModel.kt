package com.mivinix.axle.ui.profile

import androidx.lifecycle.MutableLiveData
import app.di.factories.LoadboardRepository
import app.di.factories.UserRepository
import app.prefs.UserPrefs
import app.util.addDisposable
import app.util.applySingleSchedulers
import app.util.isNoError
import app.model.VerificationDocUploadRequest
import com.mivinix.axle.api.response.BankValidationResponse
import com.mivinix.axle.api.response.DelegationToken
import com.mivinix.axle.api.response.KYCDetailResponse
import com.mivinix.axle.ui.base.BaseViewModel
import config.ApiConfig
import java.io.File

/**
 * The bank-details form (activity_bank_details). Its three inputs are two-way bound: [otp] the
 * account number, [confirmOtp] the account number typed again, [pin] the IFSC. [chequeFile] is
 * the compressed photo of a cancelled cheque, sent with the account and kept among the user's
 * documents.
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

    /** What the server holds for the user: the account on record and its holder. */
    val accountOnRecord = MutableLiveData<KYCDetailResponse>()

    /** A storage token with the cheque's photo, for the screen to upload it. */
    val chequeToken = MutableLiveData<Pair<DelegationToken, File>>()

    /** The server's answer once the cheque is kept. */
    val chequeSent = MutableLiveData<String>()

    fun loadAccount() {
        helper.addDisposable(loadboardRepository.getKycDetails(userRepository.getAccountId())
            .applySingleSchedulers()
            .subscribe { kyc, error -> if (error.isNoError()) accountOnRecord.postValue(kyc) else error.postError() })
    }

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
                    chequeFile?.let { requestChequeToken(it) }
                } else {
                    error.postError()
                }
            })
    }

    private fun requestChequeToken(cheque: File) {
        helper.addDisposable(userRepository.getDelegationToken(ApiConfig.Target.current())
            .applySingleSchedulers()
            .withProgress()
            .subscribe { response, error ->
                if (error.isNoError()) chequeToken.postValue(Pair(response.delegationToken, cheque)) else error.postError()
            })
    }

    /** Keeps the cheque uploaded to storage under [key] among the user's documents. */
    fun submitCheque(key: String) {
        helper.addDisposable(loadboardRepository.uploadDocument(
            VerificationDocUploadRequest(docType = "cancelled_cheque", docList = listOf(key)))
            .applySingleSchedulers()
            .withProgress()
            .subscribe { message, error -> if (error.isNoError()) chequeSent.postValue(message) else error.postError() })
    }
}
