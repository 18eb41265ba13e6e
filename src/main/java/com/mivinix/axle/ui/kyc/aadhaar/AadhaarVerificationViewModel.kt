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
import prefs.UserPrefs
import repository.LoadboardRepository
import repository.UserRepository
import util.addDisposable
import util.isNullOrFalse
import util.onBackground

class AadhaarVerificationViewModel(
    private val loadboardRepository: LoadboardRepository,
    private val userRepository: UserRepository,
    private val userPrefs: UserPrefs
) : BaseViewModel() {

    private val panResult = MutableLiveData<PanVerificationResponse>()
    val dialogVisible = MutableLiveData<Boolean>()
    val otpVerified = MutableLiveData<Boolean>()
    val docVerified = MutableLiveData<Boolean>()
    /**
     * Starts at 0; nothing in this class changes it afterwards.
     */
    val attemptCount = MutableLiveData<Int>().apply { l(0) }
    private val validationError = MutableLiveData<Pair<AadhaarError, String>>()
    private val isLoading = MutableLiveData<Boolean>()
    val delegationResult = MutableLiveData<Pair<DelegationToken, File>>()
    val aadhaarUpdated = MutableLiveData<Boolean>()

    /**
     * Kept in formatted form with dashes and stripped on every request, e.g. "1234-5678-9012" (14
     * chars) is sent as "123456789012".
     */
    var aadhaarNumber = ""
    var consent = false


    /**
     * The file is passed through so the token stays paired with the file it was requested for.
     */
    private fun onDelegationResult(file: File, response: DelegationTokenResponse?, throwable: Throwable?) {
        if (throwable.isNullOrFalse()) {
            delegationResult.l(Pair(response!!.delegationToken, file))
        } else {
            throwable!!.handle()
        }
    }

    fun requestDelegation(file: File) {
        addDisposable(
            helper = getHelper(),
            disposable = userRepository.getDelegationToken(ApiConfig.Target.env)
                .onBackground().withProgress().subscribe { response, error ->
                    onDelegationResult(file, response, error)
                }
        )
    }

    /**
     * dialogVisible is touched only when launchDialog is true; otherwise errors surface only
     * through handle().
     */
    private fun onAadhaarLookupResult(launchDialog: Boolean, response: String?, throwable: Throwable?) {
        if (throwable.isNullOrFalse()) {
            if (launchDialog) dialogVisible.l(true)
        } else {
            throwable!!.handle()
            if (launchDialog) dialogVisible.l(false)
        }
    }

    private fun onAadhaarUpdateResult(response: String?, throwable: Throwable?) {
        if (throwable.isNullOrFalse()) {
            // Saved digits-only from aadhaarNumber as it is when the response arrives, not as it
            // was when the request was sent.
            userPrefs.saveAadhaarNumber(aadhaarNumber.replace("-", ""))
            aadhaarUpdated.l(true)
        } else {
            throwable!!.handle()
            aadhaarUpdated.l(false)
        }
    }

    private fun onDocUploadResult(response: DocUploadResponse?, throwable: Throwable?) {
        if (throwable.isNullOrFalse()) {
            // isVerified is nullable; null counts as not verified.
            if (response!!.isVerified == true) {
                docVerified.l(true)
            } else {
                docVerified.l(false)
            }
        } else {
            throwable!!.handle()
            docVerified.l(false)
        }
    }

    private fun onOtpVerifyResult(response: String?, throwable: Throwable?) {
        if (throwable.isNullOrFalse()) {
            otpVerified.l(true)
        } else {
            throwable!!.handle()
            otpVerified.l(false)
        }
    }

    fun lookupAadhaar(launchDialog: Boolean) {
        // Each request method here returns early without doing anything when showingProgress() is
        // false.
        if (!showingProgress()) return
        // Formatted number, dashes included
        if (aadhaarNumber.length == 14) {
            addDisposable(
                helper = getHelper(),
                disposable = loadboardRepository.getDetails(
                    "aadhaar",
                    aadhaarNumber.replace("-", "")
                ).onBackground().withProgress().subscribe { response, error ->
                    onAadhaarLookupResult(launchDialog, response, error)
                }
            )
        } else {
            // A wrong length never reaches the network; the error pairs a code with its display
            // message.
            validationError.l(Pair(AadhaarError.InvalidAadhaarNumber, "Invalid Aadhaar Number"))
        }
    }

    fun updateAadhaar() {
        if (!showingProgress()) return
        // Unlike lookupAadhaar, a wrong length here returns silently and posts no validationError.
        if (aadhaarNumber.length == 14) {
            addDisposable(
                helper = getHelper(),
                disposable = loadboardRepository.updateUser(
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
     * Digits are joined with no separator, e.g. ['4','8','1'] is sent as "481".
     */
    fun verifyOtp(otp: CharArray) {
        if (!showingProgress()) return
        addDisposable(
            helper = getHelper(),
            disposable = loadboardRepository.verifyOtp("aadhaar", aadhaarNumber.replace("-", ""), otp.joinToString(""))
                .onBackground().withProgress().subscribe(this::onOtpVerifyResult)
        )
    }

    var docType: String = ""

    fun uploadDocuments(docList: List<String>) {
        if (!showingProgress()) return
        addDisposable(
            helper = getHelper(),
            disposable = loadboardRepository
                .uploadDocuments("aadhaar", aadhaarNumber.replace("-", ""), docList)
                .onBackground().withProgress().subscribe(this::onDocUploadResult)
        )
    }
}
