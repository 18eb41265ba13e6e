/*
 * Declares Retrofit endpoints for supplier bids, each returning an RxJava Single that emits one
 * parsed BaseResponse or an error. Reads use GET on the bids path with query filters. Writes send
 * a typed request body: POST to create, PATCH to update or remove. Paths that start with a slash
 * resolve from the host root, while the rest resolve against the Retrofit base URL, so a base URL
 * with a path segment sends the two groups to different places.
 */
package app.api

import com.mivinix.axle.api.response.BaseResponse
import com.mivinix.axle.api.response.BidSummaryResponse
import com.mivinix.axle.api.response.CreateTransactionBidResponse
import com.mivinix.axle.api.response.CreateTransactionBidResponseForBulkLoad
import com.mivinix.axle.api.response.LowestBidResponse
import com.mivinix.axle.api.response.TransactionBidsResponseBody
import com.mivinix.axle.data.bids.BulkBidCreateRequest
import com.mivinix.axle.data.bids.BulkBidRemoveRequest
import com.mivinix.axle.data.bids.BulkBidUpdateRequest
import app.model.CreateBidRequest
import app.model.UpdateTransactionBidRequest
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Bid related endpoints: create, update, list, delete etc.
 */
interface BidApi {

    /**
     * Only supplier_id is required, so a Kotlin caller that leaves tripIds and contractBids at
     * their null defaults sends neither key.
     */
    @GET("bids")
    fun getBidsForLoads(
        @Query("supplier_id") userId: String,
        @Query("transaction_ids") tripIds: String? = null,
        @Query("contract_bids") contractBids: Boolean? = null,
    ): Single<BaseResponse<TransactionBidsResponseBody>>

    /**
     * contractBids has no default here, so every caller must pass it, though a null still leaves
     * the key out.
     */
    @GET("bids")
    fun getBidsForTransaction(
        @Query("transaction_id") transactionId: String,
        @Query("contract_bids") contractBids: Boolean?,
    ): Single<BaseResponse<TransactionBidsResponseBody>>

    /**
     * The trailing slash is sent as written, unlike the two calls above. bid_statuses and the
     * three Boolean? flags are dropped when null.
     */
    @GET("bids/")
    fun getBids(
        @Query("supplier_id") userId: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("contract_bids") contractBids: Boolean?,
        @Query("bid_statuses") status: String?,
        @Query("confirmation_pending") confirmationPending: Boolean?,
        @Query("only_frc_bids") onlyFRCBids: Boolean?,
    ): Single<BaseResponse<TransactionBidsResponseBody>>

    @GET("/bids/summary")
    fun getBidSummary(
        @Query("supplier_id") userId: String,
    ): Single<BaseResponse<BidSummaryResponse>>

    /**
     * tripIds goes out as one query value, so a list of ids must be joined into a string before
     * the call; the reply data is a list of LowestBidResponse.
     */
    @GET("/bids/lowest")
    fun getLowestBids(
        @Query("transaction_id_list") tripIds: String,
    ): Single<BaseResponse<List<LowestBidResponse>>>

    @PATCH("/bids/")
    fun updateBid(
        @Body request: UpdateTransactionBidRequest,
    ): Single<BaseResponse<CreateTransactionBidResponse>>

    /**
     * Uses the same PATCH path as updateBid and updateBulkBids; only the body type, serialized by
     * the configured converter, differs between the three.
     */
    @PATCH("/bids/")
    fun removeBulkBids(
        @Body request: BulkBidRemoveRequest,
    ): Single<BaseResponse<CreateTransactionBidResponse>>

    @POST("bids/")
    fun createBid(
        @Body request: CreateBidRequest,
    ): Single<BaseResponse<CreateTransactionBidResponse>>

    /**
     * Uses the same POST path as createBid but returns a list of per-load results instead of one
     * bid response.
     */
    @POST("bids/")
    fun createBulkBids(
        @Body request: BulkBidCreateRequest,
    ): Single<BaseResponse<List<CreateTransactionBidResponseForBulkLoad>>>

    @PATCH("/bids/")
    fun updateBulkBids(
        @Body request: BulkBidUpdateRequest,
    ): Single<BaseResponse<List<CreateTransactionBidResponseForBulkLoad>>>
}
