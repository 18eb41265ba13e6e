/*
 * Declares Retrofit calls for transactions: the loadboard, contracts, transaction lists and
 * search, the trip meter, single-transaction details and an admin PATCH. Each returns a Single
 * that emits one BaseResponse. Several methods share a path and differ only in the query keys they
 * send. getTruckDisplayNames, contractsCountSummary and getFlexibleContracts all GET the contracts
 * path, and getTransactionsList and searchTransactions both GET /transactions/list/. Kotlin
 * default arguments fill in some flags, so the keys a call sends depend on which arguments its
 * caller leaves out.
 */
package app.api

import com.mivinix.axle.api.response.BaseResponse
import com.mivinix.axle.api.response.ContractsSummaryResponse
import com.mivinix.axle.api.response.TransactionsResponse
import com.mivinix.axle.api.response.TripMeterResponse
import com.mivinix.axle.api.response.TruckDisplayNamesResponse
import com.mivinix.axle.data.home.bids.HomeBidsRequestItemData
import app.model.FuelPayoutRequest
import app.model.FuelPayoutResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Transactions / loadboard / admin transactions.
 */
interface TransactionApi {

    /**
     * A null filter (truck types, excluded truck types or trip ids, or either Boolean? flag) drops
     * out of the query; the other keys are always sent.
     */
    @GET("/transactions/loadboard/")
    fun getLoadboard(
        @Query("sp_id") userId: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("demand_types") vendorType: String,
        @Query("truck_types") vehicleType: String?,
        @Query("valid_loads_only") validLoads: String,
        @Query("exclude_truck_types") excludeTruckTypes: String?,
        @Query("filter_vehicle_type") filterVehicleType: Boolean?,
        @Query("bidding_going_on") biddingGoingOn: Boolean?,
        @Query("exclude_trip_ids") excludeTripIds: String?,
    ): Single<BaseResponse<TransactionsResponse>>

    /**
     * transactionIds is sent as one query value under transactions_ids, so the caller must join
     * several ids into a string before the call.
     */
    @GET("/transactions/list/")
    fun getTransactionsList(
        @Query("transactions_ids") transactionIds: String,
    ): Single<BaseResponse<TransactionsResponse>>

    /**
     * Called with no arguments from Kotlin, this sends only_display_names=yes and
     * include_flexible_contracts=true; both defaults are non-null, so both keys are always
     * present.
     */
    @GET("/transactions/loadboard/contracts")
    fun getTruckDisplayNames(
        @Query("only_display_names") displayNames: String = "yes",
        @Query("include_flexible_contracts") includeFlexibleContracts: Boolean = true,
    ): Single<BaseResponse<TruckDisplayNamesResponse>>

    @GET("/transactions/tripmeter/{sp_id}/")
    fun getTripMeter(
        @Path("sp_id") userId: String,
    ): Single<BaseResponse<TripMeterResponse>>

    /**
     * onlyCount and userId are required. The two Boolean flags default to true, so a caller that
     * leaves them out still sends both keys with the value true.
     */
    @GET("/transactions/loadboard/contracts")
    fun contractsCountSummary(
        @Query("only_contract_counts") onlyCount: String,
        @Query("sp_id") userId: String,
        @Query("match_lane_pref_origin_cities") matchLanePrefOriginCities: Boolean = true,
        @Query("include_flexible_contracts") includeFlexibleContracts: Boolean = true,
    ): Single<BaseResponse<ContractsSummaryResponse>>

    /**
     * Offset and limit are always sent, while a null String filter or Boolean? flag is omitted.
     */
    @GET("/transactions/list/")
    fun searchTransactions(
        @Query("offset") offset: Int,
        @Query("status_list") status_list: String?,
        @Query("origin_city_code") source: String?,
        @Query("destination_city_code") destination: String?,
        @Query("truck_types") truckType: String?,
        @Query("truck_display_names") truckDisplayName: String?,
        @Query("contract_status") contractStatus: String?,
        @Query("axle_current_week_loads") currWeekLoads: String?,
        @Query("apply_100km_logic") nearby100kmcities: Boolean?,
        @Query("request_types") requestType: String?,
        @Query("contract_type") contractType: String?,
        @Query("active_contract") activeContract: Boolean?,
        @Query("limit") limit: Int,
        @Query("is_flexible") isFlexible: Boolean?,
        @Query("include_flexible_contracts") includeFlexibleContracts: Boolean?,
    ): Single<BaseResponse<TransactionsResponse>>

    /**
     * Shares its path with getTruckDisplayNames and contractsCountSummary. The four Boolean? flags
     * have no defaults, so every caller must pass them, and a null drops its key.
     */
    @GET("/transactions/loadboard/contracts")
    fun getFlexibleContracts(
        @Query("sp_id") userId: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("demand_types") vendorType: String,
        @Query("all_active_fetched") allActiveFetched: Boolean?,
        @Query("match_lane_pref_origin_cities") matchLanePrefOriginCities: Boolean?,
        @Query("is_flexible") isFlexible: Boolean?,
        @Query("include_flexible_contracts") includeFlexibleContracts: Boolean?,
    ): Single<BaseResponse<TransactionsResponse>>

    /**
     * supplierId defaults to null, so a caller that leaves it out sends only uuid; the reply data
     * is a single HomeBidsRequestItemData, not a list.
     */
    @GET("/transactions/")
    fun transactionDetails(
        @Query("uuid") transactionId: String,
        @Query("sp_id") supplierId: String? = null,
    ): Single<BaseResponse<HomeBidsRequestItemData>>

    /**
     * Targets the admin path with a FuelPayoutRequest body; Retrofit URL-encodes transactionId
     * into the path.
     */
    @PATCH("/admin/transactions/{transactionId}/")
    fun updateAdminTransaction(
        @Path("transactionId") transactionId: String,
        @Body request: FuelPayoutRequest,
    ): Single<BaseResponse<FuelPayoutResponse>>
}
