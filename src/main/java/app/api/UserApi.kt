/*
 * Declares Retrofit calls for a user's account: OTP exchange, KYC and document checks (RC, OCR,
 * GST, bank, PAN), addresses, profile updates, child users, routes, delegation tokens and popular
 * locations. Every path starts with a slash, so each resolves from the host root. Replies come in
 * three shapes: a BaseResponse wrapping typed data, a bare BaseMessageResponse for actions, and an
 * unwrapped OTPSentResponse or DelegationTokenResponse. Each call emits one reply or an error
 * through a Single.
 */
package app.api

import com.mivinix.axle.api.response.BankValidationResponse
import com.mivinix.axle.api.response.BaseMessageResponse
import com.mivinix.axle.api.response.BaseResponse
import com.mivinix.axle.api.response.DelegationTokenResponse
import com.mivinix.axle.api.response.DocUploadResponse
import com.mivinix.axle.api.response.GstNumberData
import com.mivinix.axle.api.response.KYCDetailResponse
import com.mivinix.axle.api.response.KycDocsResponse
import com.mivinix.axle.api.response.LoginResponse
import com.mivinix.axle.api.response.OTPSentResponse
import com.mivinix.axle.api.response.PanVerificationResponse
import com.mivinix.axle.api.response.PopularLocationsResponse
import com.mivinix.axle.api.response.RcVerificationResponse
import com.mivinix.axle.api.response.TeamDetailResponse
import com.mivinix.axle.data.UserModel
import com.mivinix.axle.data.gst.GstDetailItemData
import app.model.AddressRequest
import model.BankValidationRequest
import model.GetOtpRequest
import app.model.GstDetailRequest
import app.model.GstNumberRequest
import app.model.GstOrAadhaarDocRequest
import app.model.GstOrAadhaarOtpGetRequest
import app.model.GstReserveRequest
import model.PanValidationRequest
import app.model.UpdateAddressVerificationRequest
import app.model.UpdateRouteRequest
import app.model.UpdateUserRequest
import model.ValidateOtpRequest
import model.ValidateRcRequest
import app.model.VerificationDocUploadRequest
import model.VerifyOtpRequest
import com.google.gson.JsonObject
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * User / auth / profile related endpoints.
 */
interface UserApi {

    /**
     * Returns OTPSentResponse directly, without the BaseResponse wrapper that verifyOtp uses.
     */
    @POST("/get_otp")
    fun getOtp(
        @Body request: GetOtpRequest,
    ): Single<OTPSentResponse>

    @POST("/validate_otp")
    fun validateOtp(
        @Body request: ValidateOtpRequest,
    ): Single<BaseMessageResponse>

    /**
     * verifyOtp is the only OTP call here whose data is a LoginResponse; getOtp, validateOtp and
     * generateOtp return other types.
     */
    @POST("/verify_otp")
    fun verifyOtp(
        @Body request: VerifyOtpRequest,
    ): Single<BaseResponse<LoginResponse>>

    @POST("/add_address")
    fun addAddress(
        @Body request: AddressRequest,
    ): Single<BaseMessageResponse>

    @POST("/upload_document")
    fun uploadDocument(
        @Body request: VerificationDocUploadRequest,
    ): Single<BaseMessageResponse>

    @POST("/validate_rc")
    fun validateRc(
        @Body request: ValidateRcRequest,
    ): Single<BaseResponse<RcVerificationResponse>>

    @POST("/validate_ocr")
    fun validateOcr(
        @Body request: GstOrAadhaarDocRequest,
    ): Single<BaseResponse<DocUploadResponse>>

    @POST("/gst_by_number")
    fun getGstByNumber(
        @Body request: GstDetailRequest,
    ): Single<BaseResponse<GstDetailItemData>>

    /**
     * Looks up GST numbers from a GstNumberRequest, while getGstByNumber above returns the details
     * of one GST entry.
     */
    @POST("/gsts_by_pan")
    fun getGstsByPan(
        @Body request: GstNumberRequest,
    ): Single<BaseResponse<GstNumberData>>

    @POST("/validate_bank")
    fun validateBank(
        @Body bankValidationRequest: BankValidationRequest,
    ): Single<BaseResponse<BankValidationResponse>>

    @POST("/validate_pan_card")
    fun validatePanCard(
        @Body request: PanValidationRequest,
    ): Single<BaseResponse<PanVerificationResponse>>

    /**
     * Retrofit URL-encodes userId into the uuid path segment, so the caller must pass the raw,
     * unencoded id.
     */
    @GET("/user_documents/{uuid}")
    fun getUserDocuments(
        @Path("uuid") userId: String,
    ): Single<BaseResponse<KycDocsResponse>>

    @GET("/get_kyc_details/{uuid}")
    fun getKycDetails(
        @Path("uuid") userId: String,
    ): Single<BaseResponse<KYCDetailResponse>>

    @POST("/generate_otp")
    fun generateOtp(
        @Body request: GstOrAadhaarOtpGetRequest,
    ): Single<BaseMessageResponse>

    @POST("/reset_kyc")
    fun resetKyc(
        @Body request: GstReserveRequest,
    ): Single<BaseMessageResponse>

    @POST("/submit_address")
    fun submitAddress(
        @Body request: UpdateAddressVerificationRequest,
    ): Single<BaseMessageResponse>

    /**
     * updateUser, updateUserPayload and updateUserRequest all PATCH /update_user. The first two
     * take a free-form JsonObject, and the last takes a typed UpdateUserRequest.
     */
    @PATCH("/update_user")
    fun updateUser(
        @Body payload: JsonObject,
    ): Single<BaseMessageResponse>

    @PATCH("/update_user")
    fun updateUserPayload(
        @Body payload: JsonObject,
    ): Single<BaseMessageResponse>

    /**
     * Unlike the user_documents and get_kyc_details calls, this sends the id in the uuid query
     * key, not in the path.
     */
    @GET("/get_user")
    fun getUser(
        @Query("uuid") userId: String,
    ): Single<BaseResponse<UserModel>>

    @GET("/get_child_users/{uuid}")
    fun getChildUsers(
        @Path("uuid") userId: String,
    ): Single<BaseResponse<TeamDetailResponse>>

    @POST("/create_child_user")
    fun createChildUser(
        @Body payload: JsonObject,
    ): Single<BaseMessageResponse>

    @PATCH("/update_user")
    fun updateUserRequest(
        @Body request: UpdateUserRequest,
    ): Single<BaseMessageResponse>

    /**
     * postRoute, deleteRoute and updateRoute share the /routes/{uuid} path and the same
     * UpdateRouteRequest body; they differ only in HTTP method.
     */
    @POST("/routes/{uuid}")
    fun postRoute(
        @Path("uuid") userId: String,
        @Body updateRouteRequest: UpdateRouteRequest,
    ): Single<BaseMessageResponse>

    @HTTP(hasBody = true, method = "DELETE", path = "/routes/{uuid}")
    fun deleteRoute(
        @Path("uuid") userId: String,
        @Body updateRouteRequest: UpdateRouteRequest,
    ): Single<BaseMessageResponse>

    @PATCH("/routes/{uuid}")
    fun updateRoute(
        @Path("uuid") userId: String,
        @Body updateRouteRequest: UpdateRouteRequest,
    ): Single<BaseMessageResponse>

    /**
     * Returns DelegationTokenResponse without a wrapper; the target id goes in the target_id query
     * key.
     */
    @GET("/delegation-token")
    fun getDelegationToken(
        @Query("target_id") targetId: String,
    ): Single<DelegationTokenResponse>

    /**
     * The reply data is a list of PopularLocationsResponse for the user_id given in the query.
     */
    @GET("/popular_locations")
    fun getPopularLocations(
        @Query("user_id") userId: String,
    ): Single<BaseResponse<List<PopularLocationsResponse>>>
}
