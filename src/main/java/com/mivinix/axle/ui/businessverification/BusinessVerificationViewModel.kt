/*
 * Drives business verification for the signed-in user. It can update the user's RC number or
 * registered state and city on the server, check an RC number, fetch a delegation token paired
 * with a file, and upload verification documents. Each request is a Single that is added to
 * helper's disposables and run with applySingleSchedulers and withProgress. Its outcome is
 * published through these LiveData fields and is often saved to UserPrefs as well. Callers set
 * verificationType, rcNumber, stateCode and cityCode before calling the methods that read them.
 */
package com.mivinix.axle.ui.businessverification

import androidx.lifecycle.MutableLiveData
import app.util.addDisposable
import app.util.applySingleSchedulers
import app.util.isNullOrFalse
import app.util.parseError
import app.model.VerificationDocUploadRequest
import app.model.UpdateUserRequest
import app.di.factories.LoadboardRepository
import app.di.factories.UserRepository
import app.prefs.UserPrefs
import com.mivinix.axle.api.response.DelegationToken
import com.mivinix.axle.ui.base.BaseViewModel
import config.ApiConfig
import java.io.File

class BusinessVerificationViewModel(
    private val userRepository: UserRepository,
    private val loadboardRepository: LoadboardRepository,
    private val userPrefs: UserPrefs,
) : BaseViewModel() {
    val rcNumber: MutableLiveData<String> = MutableLiveData()
    /**
     * stateCode and cityCode must hold digit strings when set, because both update methods convert
     * them with toInt. A null value is sent as a null code.
     */
    val stateCode: MutableLiveData<String?> = MutableLiveData()
    val cityCode: MutableLiveData<String?> = MutableLiveData()
    val verificationType: MutableLiveData<String?> = MutableLiveData()
    var fileName: String = ""
    var documentId: String? = ""
    val verificationSuccess: MutableLiveData<Boolean> = MutableLiveData()
    val delegationTokenFile: MutableLiveData<Pair<DelegationToken, File>> = MutableLiveData()
    val manualVerificationRequired: MutableLiveData<Boolean> = MutableLiveData()
    val errorMessage: MutableLiveData<String?> = MutableLiveData()
    val uploadUrl: MutableLiveData<String> = MutableLiveData()
    val uploadFailed: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * The file is not part of the request. It is only paired with the returned token, so the
     * observer receives both together.
     */
    fun requestDelegationToken(file: File) {
        helper.addDisposable(userRepository.getDelegationToken(ApiConfig.Target.value).applySingleSchedulers()
            .withProgress()
            .subscribe { result, error ->
                if (error.isNullOrFalse())
                    delegationTokenFile.value = Pair(result.delegationToken, file)
                else
                    error.postError()
            })
    }

    fun updateRcNumber(rc: String) {
        // When offline this returns without a request and leaves verificationSuccess unchanged.
        if (!isNetworkConnected()) return

        // userId is asserted non-null with !!, so a stored user id is a precondition.
        helper.addDisposable((
                loadboardRepository.updateUser(UpdateUserRequest(userId = userPrefs.userId!!,
                    rcState = stateCode.value?.toInt(), rc = rc, rcBranch  = cityCode.value?.toInt()))
        ).applySingleSchedulers().withProgress()
            .subscribe { result, error ->
                if (error.isNullOrFalse()) {
                    userPrefs.rcNumber = rc
                    // Calling toString on a null LiveData value stores the text "null" in prefs.
                    userPrefs.verificationType = verificationType.value.toString()
                    userPrefs.stateCode = stateCode.value.toString()
                    verificationSuccess.value = true
                } else {
                    error.postError()
                    verificationSuccess.value = false
                }
            })
    }
    fun updateStateAndCity() {
        if (!isNetworkConnected()) return

        // This sends registeredState = true with the state and branch codes and no RC number.
        helper.addDisposable((
                loadboardRepository.updateUser(UpdateUserRequest(userId = userPrefs.userId!!,
                    registeredState = true, rcState = stateCode.value?.toInt(), rcBranch = cityCode.value?.toInt() ))
        ).applySingleSchedulers().withProgress()
            .subscribe { result, error ->
                if (error.isNullOrFalse()) {
                    userPrefs.cityCode = cityCode.value.toString()
                    userPrefs.verificationType = verificationType.value.toString()
                    verificationSuccess.value = true
                    // Only this success path marks the user as verified in prefs. updateRcNumber
                    // does not.
                    userPrefs.isVerified = true
                } else {
                    error.postError()
                    verificationSuccess.value = false
                }
            })
    }
     /**
      * Unlike submitVerification, this performs no network check of its own.
      */
     fun uploadDocument(verificationDocUploadRequest: VerificationDocUploadRequest) {

        helper.addDisposable(loadboardRepository.uploadDocument(
                verificationDocUploadRequest
            ).applySingleSchedulers().withProgress()
            .subscribe { result, error ->
                if (error.isNullOrFalse() && result != null) {
                    // On both success and failure the first document id is stored, or "" when
                    // docList is null. An empty list fails at get(0), so docList needs at least
                    // one entry.
                    userPrefs.documentId = verificationDocUploadRequest.docList?.get(0) ?: ""
                    uploadUrl.value = result
                } else {
                    userPrefs.documentId = verificationDocUploadRequest.docList?.get(0) ?: ""
                    uploadFailed.value = true
                    // A failed upload clears the manual verification flag in prefs.
                    userPrefs.manualVerificationRequired = false
                    error.postError()
                }
            })
    }

    fun validateRc(rc: String) {

        helper.addDisposable(loadboardRepository.validateRc(rc).applySingleSchedulers()
            .withProgress().subscribe { response, throwable ->
                if (throwable.isNullOrFalse()) {
                    // The server's manualVerificationRequired flag goes to both the observer and
                    // prefs.
                    manualVerificationRequired.value = response.manualVerificationRequired
                    userPrefs.manualVerificationRequired = response.manualVerificationRequired
                } else {
                    val errorWrapper = throwable.parseError()?.errorBody
                    // A parsed error with code 400 is shown through errorMessage. Any other parsed
                    // error is wrapped in a new Throwable that carries its message, and an
                    // unparsed error is posted unchanged.
                    when {
                        errorWrapper?.errorCode() == 400 -> errorMessage.value =
                            errorWrapper.errorMessage
                        errorWrapper != null -> Throwable(errorWrapper.errorMessage).postError()
                        else -> throwable.postError()
                    }
                }
            })
    }

    fun submitVerification(docList: List<String>) {
        if (!isNetworkConnected()) return
        // Only RC verification sends the RC number along with the documents
        if (verificationType.value.equals("rc")) {
            // The type is saved to prefs before the upload starts, so it stays saved even if the
            // upload fails.
            userPrefs.verificationType = verificationType.value.toString()
            uploadDocument(
                VerificationDocUploadRequest(
                    rc = rcNumber.value,
                    docType = verificationType.value,
                    docList = docList
                )
            )
        } else {
            userPrefs.verificationType = verificationType.value.toString()
            uploadDocument(
                VerificationDocUploadRequest(
                    docType = verificationType.value,
                    docList = docList
                )
            )
        }
    }

}
