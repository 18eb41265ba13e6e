/*
 * Drives the Aadhaar verification steps: a number lookup, an OTP check, a document upload, saving
 * the number on the user record, and a delegation token request. Each request method strips the
 * dashes from aadhaarNumber and runs the repository call with onBackground and withProgress. It
 * then sends the (response, throwable) pair to a private callback, which posts a Boolean or a Pair
 * to LiveData. On failure, these callbacks call handle() on the throwable and, except for the
 * delegation callback, post false. Callers must set aadhaarNumber, and consent for updateAadhaar,
 * before calling the request methods.
 */
package com.mivinix.axle.ui.kyc.aadhaar

import androidx.lifecycle.MutableLiveData
import com.mivinix.axle.api.response.DelegationToken
import com.mivinix.axle.api.response.DelegationTokenResponse
import com.mivinix.axle.api.response.DocUploadResponse
import com.mivinix.axle.api.response.PanVerificationResponse
import com.mivinix.axle.ui.base.BaseViewModel
import config.ApiConfig
import errors.AadhaarError
import java.io.File
import app.model.UpdateUserRequest
import app.prefs.UserPrefs
import app.di.factories.LoadboardRepository
import app.di.factories.UserRepository
import app.util.addDisposable
import app.util.isNullOrFalse
import app.util.onBackground

class AadhaarVerificationViewModel(
    private val loadboardRepository: LoadboardRepository,
    private val userRepository: UserRepository,
    private val userPrefs: UserPrefs
) : BaseViewModel() {

    private val panResult = MutableLiveData<PanVerificationResponse>()
    val dialogVisible = MutableLiveData<Boolean>()
    val otpVerified = MutableLiveData<Boolean>()
    val docVerified = MutableLiveData<Boolean>()
    val attemptCount = MutableLiveData<Int>().apply { postValue(0) }
    val validationError = MutableLiveData<Pair<AadhaarError, String>>()
    private val isLoading = MutableLiveData<Boolean>()
    val delegationResult = MutableLiveData<Pair<DelegationToken, File>>()
    val aadhaarUpdated = MutableLiveData<Boolean>()

    var aadhaarNumber = ""
    var consent = false


    /**
     * On success, pairs the token with the file given to requestDelegation so the observer gets
     * both together; response is assumed non-null whenever the throwable passes isNullOrFalse.
     */
    private fun onDelegationResult(file: File, response: DelegationTokenResponse?, throwable: Throwable?) {
        if (throwable.isNullOrFalse()) {
            delegationResult.postValue(Pair(response!!.delegationToken, file))
        } else {
            throwable!!.handle()
        }
    }

    /**
     * The file is not sent with this request; it is only carried through to onDelegationResult.
     */
    fun requestDelegation(file: File) {
        helper.addDisposable(
            userRepository.getDelegationToken(ApiConfig.Target.env)
                .onBackground().withProgress().subscribe { response, error ->
                    onDelegationResult(file, response, error)
                }
        )
    }

    /**
     * With launchDialog false, the callback posts nothing on either outcome, and a failure is only
     * passed to handle().
     */
    private fun onAadhaarLookupResult(launchDialog: Boolean, response: String?, throwable: Throwable?) {
        if (throwable.isNullOrFalse()) {
            if (launchDialog) dialogVisible.postValue(true)
        } else {
            throwable!!.handle()
            if (launchDialog) dialogVisible.postValue(false)
        }
    }

    /**
     * Saves the number without dashes, for example "1234-5678-9012" becomes "123456789012".
     */
    private fun onAadhaarUpdateResult(response: String?, throwable: Throwable?) {
        if (throwable.isNullOrFalse()) {
            userPrefs.saveAadhaarNumber(aadhaarNumber.replace("-", ""))
            aadhaarUpdated.postValue(true)
        } else {
            throwable!!.handle()
            aadhaarUpdated.postValue(false)
        }
    }

    /**
     * Posts true only when isVerified is exactly true, so a null isVerified counts as not
     * verified.
     */
    private fun onDocUploadResult(response: DocUploadResponse?, throwable: Throwable?) {
        if (throwable.isNullOrFalse()) {
            if (response!!.isVerified == true) {
                docVerified.postValue(true)
            } else {
                docVerified.postValue(false)
            }
        } else {
            throwable!!.handle()
            docVerified.postValue(false)
        }
    }

    private fun onOtpVerifyResult(response: String?, throwable: Throwable?) {
        if (throwable.isNullOrFalse()) {
            otpVerified.postValue(true)
        } else {
            throwable!!.handle()
            otpVerified.postValue(false)
        }
    }

    /**
     * The 14-character check expects the dashed form: "1234-5678-9012" passes, while the 12 bare
     * digits "123456789012" post a validation error.
     */
    fun lookupAadhaar(launchDialog: Boolean) {
        // Each request method here returns early without doing anything when there is no network
        // connection.
        if (!isNetworkConnected()) return
        // Formatted number, dashes included
        if (aadhaarNumber.length == 14) {
            helper.addDisposable(
                loadboardRepository.getDetails(
                    "aadhaar",
                    aadhaarNumber.replace("-", "")
                ).onBackground().withProgress().subscribe { response, error ->
                    onAadhaarLookupResult(launchDialog, response, error)
                }
            )
        } else {
            // Observers get both the error kind and a display message in one Pair.
            validationError.postValue(Pair(AadhaarError.InvalidAadhaarNumber, "Invalid Aadhaar Number"))
        }
    }

    fun updateAadhaar() {
        if (!isNetworkConnected()) return
        // Unlike lookupAadhaar, a number of the wrong length posts no validation error here; the
        // method simply does nothing.
        if (aadhaarNumber.length == 14) {
            helper.addDisposable(
                loadboardRepository.updateUser(
                    UpdateUserRequest(
                        userId = userPrefs.getUserId().toString(),
                        aadhaarNumber = aadhaarNumber.replace("-", ""),
                        consent = consent
                    )
                ).onBackground().withProgress().subscribe { response, error ->
                    onAadhaarUpdateResult(response, error)
                }
            )
        }
    }

    var otp: String? = ""

    /**
     * The OTP characters are joined with no separator, so ['4','8','1','2'] is sent as "4812"; the
     * length of aadhaarNumber is not checked here.
     */
    fun verifyOtp(otp: CharArray) {
        if (!isNetworkConnected()) return
        helper.addDisposable(
            loadboardRepository.verifyOtp("aadhaar", aadhaarNumber.replace("-", ""), otp.joinToString(""))
                .onBackground().withProgress().subscribe(this::onOtpVerifyResult)
        )
    }

    var docType: String = ""

    /**
     * The list of documents is forwarded unchanged with the dash-stripped number, and the result
     * comes back through onDocUploadResult.
     */
    fun uploadDocuments(docList: List<String>) {
        if (!isNetworkConnected()) return
        helper.addDisposable(
            loadboardRepository
                .uploadDocuments("aadhaar", aadhaarNumber.replace("-", ""), docList)
                .onBackground().withProgress().subscribe(this::onDocUploadResult)
        )
    }
}
