/*
 * Declares Retrofit POST calls for a vendor's ledger views, each returning a Single that emits one
 * BaseResponse. They cover collections, DN recoveries, trip recoveries, consolidated payments,
 * charges and overpayment recoveries, plus ledger download and email. Every call takes a
 * caller-built JsonObject body, so the callers, not this interface, fix the filter keys and value
 * types. The list calls wrap a List of rows, while consolidated payments, download and email each
 * return a single object.
 */
package app.api

import com.mivinix.axle.api.response.BaseResponse
import com.mivinix.axle.api.response.ChargesResponse
import com.mivinix.axle.api.response.CollectionResponse
import com.mivinix.axle.api.response.ConsolidatedLedgerResponse
import com.mivinix.axle.api.response.DNRecoveryResponse
import com.mivinix.axle.api.response.DownloadLedgerResponse
import com.mivinix.axle.api.response.EmailLedgerResponse
import com.mivinix.axle.api.response.OverpaymentRecoveryResponse
import com.mivinix.axle.api.response.TripRecoveryResponse
import com.google.gson.JsonObject
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Ledger & financial endpoints.
 */
interface LedgerApi {

    /**
     * These paths have no leading slash, so they resolve against the base URL's path rather than
     * the host root.
     */
    @POST("list_collections")
    fun listCollections(
        @Body payload: JsonObject,
    ): Single<BaseResponse<List<CollectionResponse>>>

    @POST("list_dn_recovery")
    fun listDnRecovery(
        @Body payload: JsonObject,
    ): Single<BaseResponse<List<DNRecoveryResponse>>>

    @POST("list_trip_recoveries")
    fun listTripRecoveries(
        @Body payload: JsonObject,
    ): Single<BaseResponse<List<TripRecoveryResponse>>>

    @POST("list_consolidated_payments")
    fun listConsolidatedPayments(
        @Body payload: JsonObject,
    ): Single<BaseResponse<ConsolidatedLedgerResponse>>

    /**
     * Returns a DownloadLedgerResponse rather than a raw file stream, so the reply is parsed
     * through the converter like the other calls.
     */
    @POST("download_vendor_ledger")
    fun downloadVendorLedger(
        @Body payload: JsonObject,
    ): Single<BaseResponse<DownloadLedgerResponse>>

    @POST("email_vendor_ledger")
    fun emailVendorLedger(
        @Body payload: JsonObject,
    ): Single<BaseResponse<EmailLedgerResponse>>

    @POST("list_charges")
    fun listCharges(
        @Body payload: JsonObject,
    ): Single<BaseResponse<List<ChargesResponse>>>

    @POST("list_overpayment_recovery")
    fun listOverpaymentRecovery(
        @Body payload: JsonObject,
    ): Single<BaseResponse<List<OverpaymentRecoveryResponse>>>
}
