package com.mivinix.axle.ui.kyc.identityverification

import androidx.lifecycle.w_2
import com.mivinix.axle.api.response.DelegationToken
import com.mivinix.axle.ui.base.BaseViewModel
import config.ApiConfig
import java.io.File
import kotlin.Pair
import app.model.UpdateUserRequest
import app.model.VerificationDocUploadRequest
import prefs.UserPrefs
import repository.LoadboardRepository
import repository.UserRepository
import util.addDisposable
import util.applySingleSchedulers
import util.isNullOrFalse

class IdentityVerificationViewModel(
    private val userRepository: UserRepository,
    private val loadboardRepository: LoadboardRepository,
    private val userPrefs: UserPrefs
) : BaseViewModel() {

    /**
     * An empty string means the field was not entered; submit methods treat it as absent.
     */
    var documentType: String = ""
    var documentNumber: String = ""
    var identityNumber: String = ""
    var alternateNumber: String = ""
    var aadhaarNumber: String = ""
    var selectedDocName:String?=""

    val verificationStatus: w_2<Boolean> = w_2()
    val delegationTokenResult: w_2<Pair<DelegationToken, File>> = w_2()
    val uploadStatus: w_2<Boolean> = w_2()

    fun requestDelegationToken(file: File) {
        helper.addDisposable(
            withProgress(userRepository.getDelegationToken(ApiConfig.Target.current()).applySingleSchedulers())
                .u { tokenResponse, error ->
                    if(error.isNullOrFalse()){
                        // The token is paired with the file passed in, so both arrive together.
                        delegationTokenResult.l(Pair(tokenResponse.delegationToken,file))
                    }
                    else{
                        postError(error)
                    }
                }
        )
    }

    fun submitLoadboardUpdate() {
        if (!isShowingProgress()) {
            return
        }
        // Empty number fields go out as null, so only entered numbers reach the request. A null
        // stored user id throws here, before any request is built.
        helper.addDisposable(
            withProgress(
                loadboardRepository.updateUser(
                    updateUserRequest = UpdateUserRequest(
                        userId = userPrefs.getUserId()!!,
                        drivingLicenseNumber = if (identityNumber.isNotEmpty()) identityNumber else null,
                        aadhaarCardNumber = if (aadhaarNumber.isNotEmpty()) aadhaarNumber else null,
                        alternateNumber = if (alternateNumber.isNotEmpty()) alternateNumber else null
                    )
                ).applySingleSchedulers()
            )
                .u { _, error ->
                    if (error.isNullOrFalse()) {
                        // The verified flag is saved before the true status is sent.
                        userPrefs.setIdentityVerified(true)
                        verificationStatus.l(true)
                    }
                    else{
                        postError(error)
                        // A failure also sends false, so observers always get an outcome.
                        verificationStatus.l(false)
                    }
                }
        )
    }

    fun uploadVerificationDoc(verificationDocUploadRequest: VerificationDocUploadRequest){
        helper.addDisposable(
            withProgress(
                loadboardRepository.uploadDocuments(verificationDocUploadRequest)
                    .applySingleSchedulers()
            )
                .u { it, error ->
                    if (error.isNullOrFalse() && it != null) {
                        // Only the first URI is kept, and a null list is stored as an empty
                        // string.
                        userPrefs.setVerificationDocUri(verificationDocUploadRequest.uriList?.get(0) ?: "")
                        uploadStatus.l(true)
                    } else {
                        // Also reached when the result is null without an error.
                        postError(error)
                    }
                }
        )
    }

 fun submitDocumentList(docList:List<String>){
     if (!isShowingProgress()) {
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
