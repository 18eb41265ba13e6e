package app.di.factories

import app.api.UserApi
import app.model.AddressRequest
import app.model.GstDetailRequest
import app.model.GstNumberRequest
import app.model.GstOrAadhaarDocRequest
import app.model.GstOrAadhaarOtpGetRequest
import app.model.GstReserveRequest
import app.model.UpdateRouteRequest
import app.model.UpdateUserRequest
import app.model.VerificationDocUploadRequest
import app.util.mapToData
import app.util.mapToMessage
import com.mivinix.axle.api.response.DocUploadResponse
import com.mivinix.axle.api.response.GstNumberData
import com.mivinix.axle.api.response.KYCDetailResponse
import com.mivinix.axle.api.response.RcVerificationResponse
import com.mivinix.axle.data.gst.GstDetailItemData
import io.reactivex.Single
import model.ValidateOtpRequest
import model.PanValidationRequest
import app.model.UpdateAddressVerificationRequest
import com.mivinix.axle.api.response.PanVerificationResponse
import model.ValidateRcRequest

/**
 * Profile and KYC calls of the load board user service: user updates, addresses, routes, GST,
 * Aadhaar and RC verification, documents. Message responses give the server's message text.
 */
class LoadboardRepository(private val userService: UserApi) : BaseRepository() {

    /** PATCH /update_user with the fields set on the request; gives the server's message. */
    fun updateUser(updateUserRequest: UpdateUserRequest): Single<String> =
        userService.updateUserRequest(updateUserRequest).mapToMessage()

    fun addAddress(
        name: String?,
        address: String?,
        city: String?,
        pincode: String?,
        type: String,
        isSameAsGst: Boolean,
    ): Single<String> =
        userService.addAddress(AddressRequest(name, address, city, pincode, type, isSameAsGst)).mapToMessage()

    fun addRoute(userId: String, request: UpdateRouteRequest): Single<String> =
        userService.postRoute(userId, request).mapToMessage()

    fun editRoute(userId: String, request: UpdateRouteRequest): Single<String> =
        userService.updateRoute(userId, request).mapToMessage()

    fun deleteRoute(userId: String, request: UpdateRouteRequest): Single<String> =
        userService.deleteRoute(userId, request).mapToMessage()

    /** Uploads the document record; gives the server's message. */
    fun uploadDocument(request: VerificationDocUploadRequest): Single<String> =
        userService.uploadDocument(request).mapToMessage()

    fun uploadDocuments(request: VerificationDocUploadRequest): Single<String> = uploadDocument(request)

    /** Sends the uploaded document URLs of a GST or Aadhaar verification for checking. */
    fun uploadDocuments(type: String, id: String, docList: List<String>): Single<DocUploadResponse> =
        verifyDocs(type, id, docList)

    fun verifyDocs(type: String, id: String, docList: List<String>): Single<DocUploadResponse> =
        userService.validateOcr(GstOrAadhaarDocRequest(type, id, docList)).mapToData()

    fun validateRc(rc: String): Single<RcVerificationResponse> =
        userService.validateRc(ValidateRcRequest(rc)).mapToData()

    /** Asks the server to send an OTP for the GST or Aadhaar number (type "gst"/"aadhaar"). */
    fun getDetails(type: String, id: String): Single<String> =
        userService.generateOtp(GstOrAadhaarOtpGetRequest(type, id)).mapToMessage()

    /** Same request as [getDetails]: the status check of a GST number starts its OTP. */
    fun getGstStatus(type: String, id: String): Single<String> = getDetails(type, id)

    fun verifyOtp(type: String, id: String, otp: String): Single<String> =
        userService.validateOtp(ValidateOtpRequest(type, id, otp)).mapToMessage()

    fun gstDetail(gstNumber: String): Single<GstDetailItemData> =
        userService.getGstByNumber(GstDetailRequest(gstNumber)).mapToData()

    /** The GST numbers registered on a PAN. */
    fun gstNumbers(panNumber: String?): Single<GstNumberData> =
        userService.getGstsByPan(GstNumberRequest(panNumber.orEmpty())).mapToData()

    fun reserveGst(request: GstReserveRequest): Single<String> =
        userService.resetKyc(request).mapToMessage()

    fun validatePanCard(pan: String): Single<PanVerificationResponse> =
        userService.validatePanCard(PanValidationRequest(pan)).mapToData()

    /** The communication address (POST /submit_address). */
    fun submitAddress(request: UpdateAddressVerificationRequest): Single<String> =
        userService.submitAddress(request).mapToMessage()

    fun getKycDetails(userId: String): Single<KYCDetailResponse> =
        userService.getKycDetails(userId).mapToData()
}
