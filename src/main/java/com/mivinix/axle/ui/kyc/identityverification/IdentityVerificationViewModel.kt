/*
 * Collects identity details entered on a KYC screen and sends them to the server through the user
 * and loadboard repositories, reporting outcomes through LiveData. The screen fills the string
 * fields first, and submitLoadboardUpdate and submitDocumentList then read them, keeping only
 * non-empty values. Each request goes through applySingleSchedulers and withProgress, is
 * registered with helper through addDisposable, and either posts to its LiveData or passes the
 * error to postError.
 */
package com.mivinix.axle.ui.kyc.identityverification

import androidx.lifecycle.MutableLiveData
import com.mivinix.axle.api.response.DelegationToken
import com.mivinix.axle.ui.base.BaseViewModel
import config.ApiConfig
import java.io.File
import kotlin.Pair
import app.model.UpdateUserRequest
import app.model.VerificationDocUploadRequest
import app.prefs.UserPrefs
import app.di.factories.LoadboardRepository
import app.di.factories.UserRepository
import app.util.addDisposable
import app.util.applySingleSchedulers
import app.util.isNullOrFalse

class IdentityVerificationViewModel(
    private val userRepository: UserRepository,
    private val loadboardRepository: LoadboardRepository,
    private val userPrefs: UserPrefs
) : BaseViewModel() {

    /**
     * User input fields. An empty string means nothing was entered, and request builders turn it
     * into null.
     */
    var documentType: String = ""
    var documentNumber: String = ""
    var identityNumber: String = ""
    var alternateNumber: String = ""
    var aadhaarNumber: String = ""
    var selectedDocName:String?=""

    val verificationStatus: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * The token is paired with the file it was requested for, so the observer gets both in one
     * value.
     */
    val delegationTokenResult: MutableLiveData<Pair<DelegationToken, File>> = MutableLiveData()
    val uploadStatus: MutableLiveData<Boolean> = MutableLiveData()

    fun requestDelegationToken(file: File) {
        helper.addDisposable(
            (userRepository.getDelegationToken(ApiConfig.Target.current()).applySingleSchedulers()).withProgress()
                .subscribe { tokenResponse, error ->
                    if(error.isNullOrFalse()){
                        // The file is not read here. It is only passed back alongside the token.
                        delegationTokenResult.postValue(Pair(tokenResponse.delegationToken,file))
                    }
                    else{
                        error.postError()
                    }
                }
        )
    }

    fun submitLoadboardUpdate() {
        // With no connection this returns without posting anything, so verificationStatus
        // observers receive no value.
        if (!isNetworkConnected()) {
            return
        }
        // Each empty field is sent as null. For example, identityNumber "" with aadhaarNumber
        // "1234" sends only the Aadhaar number.
        helper.addDisposable(
            (
                loadboardRepository.updateUser(
                    updateUserRequest = UpdateUserRequest(
                        userId = userPrefs.getUserId()!!,
                        drivingLicenseNumber = if (identityNumber.isNotEmpty()) identityNumber else null,
                        aadhaarCardNumber = if (aadhaarNumber.isNotEmpty()) aadhaarNumber else null,
                        alternateNumber = if (alternateNumber.isNotEmpty()) alternateNumber else null
                    )
                ).applySingleSchedulers()
            ).withProgress()
                .subscribe { _, error ->
                    if (error.isNullOrFalse()) {
                        // The flag is stored before the status is posted, so an observer that
                        // reads UserPrefs already sees it set.
                        userPrefs.setIdentityVerified(true)
                        verificationStatus.postValue(true)
                    }
                    else{
                        error.postError()
                        // false is posted only on a request error, not when there is no network.
                        verificationStatus.postValue(false)
                    }
                }
        )
    }

    fun uploadVerificationDoc(verificationDocUploadRequest: VerificationDocUploadRequest){
        helper.addDisposable(
            (
                loadboardRepository.uploadDocuments(verificationDocUploadRequest)
                    .applySingleSchedulers()
            ).withProgress()
                .subscribe { it, error ->
                    if (error.isNullOrFalse() && it != null) {
                        // Stores the first entry of uriList, or an empty string when the list is
                        // null.
                        userPrefs.setVerificationDocUri(verificationDocUploadRequest.uriList?.get(0) ?: "")
                        uploadStatus.postValue(true)
                    } else {
                        // On failure uploadStatus gets no value. Only the error is reported.
                        error.postError()
                    }
                }
        )
    }

 /**
  * For example, with identityNumber "", aadhaarNumber "1234" and alternateNumber "98", "1234" is
  * sent. documentType is passed through as the type.
  */
 fun submitDocumentList(docList:List<String>){
     if (!isNetworkConnected()) {
         return
     }
     // The first non-empty number is sent: driving licence, then Aadhaar, then the alternate number.
     uploadVerificationDoc(
VerificationDocUploadRequest(
    identificationNumber = if (identityNumber.isNotEmpty()) identityNumber else if (aadhaarNumber.isNotEmpty()) aadhaarNumber else if(alternateNumber.isNotEmpty()) alternateNumber else null,
    identificationType = documentType,
    uriList = docList
)
     )
 }
}
