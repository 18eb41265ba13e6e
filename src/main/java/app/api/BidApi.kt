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
import if_.s_2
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
     * Both filters default to null, and Retrofit leaves null query values out of the URL, so a
     * call with only the supplier id is valid.
     */
    @GET("bids")
    fun bidsForLoads(
        @Query("supplier_id") userId: String,
        @Query("transaction_ids") transactionIds: String? = null,
        @Query("contract_bids") contractBids: Boolean? = null,
    ): s_2<BaseResponse<TransactionBidsResponseBody>>

    @GET("bids")
    fun getBidsForTransaction(
        @Query("transaction_id") transactionId: String,
        @Query("contract_bids") contractBids: Boolean?,
    ): s_2<BaseResponse<TransactionBidsResponseBody>>

    /**
     * The trailing slash is sent as written, unlike the two calls above. bid_statuses is non-null
     * and always sent, while the three Boolean? flags are dropped when null.
     */
    @GET("bids/")
    fun getBids(
        @Query("supplier_id") userId: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("contract_bids") contractBids: Boolean?,
        @Query("bid_statuses") status: String,
        @Query("confirmation_pending") confirmationPending: Boolean?,
        @Query("only_frc_bids") onlyFRCBids: Boolean?,
    ): s_2<BaseResponse<TransactionBidsResponseBody>>

    /**
     * A leading slash resolves against the host root, so any path on the base URL is not applied
     * here or on the other slash-prefixed calls.
     */
    @GET("/bids/summary")
    fun getBidSummary(
        @Query("supplier_id") userId: String,
    ): s_2<BaseResponse<BidSummaryResponse>>

    @GET("/bids/lowest")
    fun getLowestBids(
        @Query("transaction_id_list") transactionIds: String,
    ): s_2<BaseResponse<List<LowestBidResponse>>>

    /**
     * Update, bulk remove and bulk update all PATCH /bids/, so only the body type tells these
     * requests apart.
     */
    @PATCH("/bids/")
    fun updateBid(
        @Body request: UpdateTransactionBidRequest,
    ): s_2<BaseResponse<CreateTransactionBidResponse>>

    @PATCH("/bids/")
    fun removeBulkBids(
        @Body request: BulkBidRemoveRequest,
    ): s_2<BaseResponse<CreateTransactionBidResponse>>

    /**
     * Single and bulk create share POST bids/, and the bulk form parses a list response.
     */
    @POST("bids/")
    fun createBid(
        @Body request: CreateBidRequest,
    ): s_2<BaseResponse<CreateTransactionBidResponse>>

    @POST("bids/")
    fun createBulkBids(
        @Body request: BulkBidCreateRequest,
    ): s_2<BaseResponse<List<CreateTransactionBidResponseForBulkLoad>>>

    @PATCH("/bids/")
    fun updateBulkBids(
        @Body request: BulkBidUpdateRequest,
    ): s_2<BaseResponse<List<CreateTransactionBidResponseForBulkLoad>>>
}
