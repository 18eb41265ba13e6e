/*
 * Builds RxJava Single requests for load board, contract, bid, trip and fuel payout data, and
 * wraps each API call in mapToData before returning it. Most methods read the current user id from
 * userRepository.getUserId() on each call and pass it to the request. fetchTransactionsLegacy
 * calls the LoadApi service with a BidSearchRequest, while the other fetches use TransactionApi.
 * fetchTransactionsByFilters turns UI labels and request types into the query values that
 * searchTransactions on TransactionApi expects. searchTransactions and transaction only delegate
 * to fetchTransactionsByFilters and fetchBidRequestItem, and the class keeps no state between
 * calls.
 */
package app.di.factories

import app.api.LoadApi
import app.api.TransactionApi
import app.model.BidSearchRequest
import app.model.FuelPayoutRequest
import app.model.FuelPayoutResponse
import app.prefs.UserPrefs
import app.util.mapToData
import com.mivinix.axle.api.response.ContractsSummaryResponse
import com.mivinix.axle.api.response.TransactionsResponse
import com.mivinix.axle.api.response.TripMeterResponse
import com.mivinix.axle.data.bids.TransactionBid
import com.mivinix.axle.data.home.bids.HomeBidsRequestItemData
import io.reactivex.Single

/**
 * Repository for transaction-related operations.
 * Manages load board, contracts, bids, and trip data.
 */
class TransactionRepository(
    private val transactionService: TransactionApi,
    private val userRepository: UserRepository,
    private val userPrefs: UserPrefs,
    private val recommendationService: LoadApi,
) : BaseRepository() {

    /**
     * Fetch transaction list for bids.
     */
    fun fetchBidTransactions(bids: List<TransactionBid>): Single<Pair<List<TransactionBid>, TransactionsResponse>> {
        // Ids are joined in the order of the bids list with no spaces, so bids with ids "a1" and
        // "b2" become "a1,b2" in one request.
        val transactionIds = bids.joinToString(",") { it.transactionId }
        // The response is not merged into the bids; the original list is paired with it so the
        // caller gets both and can match them.
        return mapToData(transactionService.getTransactionsList(transactionIds))
            .map { Pair(bids, it) }
    }

    /**
     * Fetch contracts summary.
     */
    fun fetchContractsSummary(): Single<ContractsSummaryResponse> =
        mapToData(
            transactionService.contractsCountSummary("yes", userRepository.getUserId()),
        )

    /**
     * Fetch a page of transactions.
     */
    fun fetchTransactionsPage(
        offset: Int,
        demand_type: String,
        allActiveFetched: Boolean?,
        limit: Int,
        matchLanePrefOriginCities: Boolean?,
        isFlexible: Boolean?,
        includeFlexibleContracts: Boolean?,
    ): Single<TransactionsResponse> = mapToData(
        transactionService.getFlexibleContracts(
            userRepository.getUserId(), offset, limit, demand_type,
            allActiveFetched, matchLanePrefOriginCities,
            isFlexible, includeFlexibleContracts,
        ),
    )

    /**
     * Fetch transactions by demand type.
     */
    fun fetchTransactionsByDemand(
        offset: Int,
        demand_type: String,
        vehicle_type: String?,
        excludeTruckTypes: String?,
        filterVehicleType: Boolean?,
        biddingGoingOn: Boolean,
        txnIds: String?,
    ): Single<TransactionsResponse> = mapToData(
        transactionService.getLoadboard(
            userRepository.getUserId(), offset, 50, demand_type, vehicle_type, "yes", excludeTruckTypes,
            filterVehicleType, biddingGoingOn, txnIds,
        ),
    )

    /**
     * Fetch transactions from the recommendation service.
     */
    fun fetchTransactionsLegacy(
        offset: Int,
        demand_type: String,
        vehicle_type: String?,
        excludeTruckTypes: String?,
        filterVehicleType: Boolean?,
        biddingGoingOn: Boolean,
    ): Single<TransactionsResponse> = mapToData(
        recommendationService.getSpLoads(
            BidSearchRequest(
                userRepository.getUserId(), 50, offset, demand_type, vehicle_type,
            ),
        ),
    )

    /**
     * Search transactions with filters.
     */
    fun fetchTransactionsByFilters(
        offset: Int,
        source: String?,
        destination: String?,
        truckType: String?,
        truckDisplayName: String?,
        contractStatus: String?,
        requestType: String?,
        contractType: String?,
        limit: Int,
        isFlexible: Boolean?,
        includeFlexibleContracts: Boolean?,
    ): Single<TransactionsResponse> {
        // Any contractType other than VehicleType.INTRACITY.code, including null, limits the
        // search to the Requested and InEnquiry status codes, joined by a comma.
        val transactionStatus = if (contractType != VehicleType.INTRACITY.code) {
            "${TransactionStatus.Requested.code},${TransactionStatus.InEnquiry.code}"
        } else {
            // For intracity contracts the status argument is null, so no status list is built.
            null
        }

        // Arguments are positional and must stay in the order of the API method's parameters. A
        // contractStatus label found in bidStatusByLabel sends that status's code; for example,
        // "Live Bidding" sends BidStatus.LiveBidding.code. A null or unknown label sends null.
        // When requestType equals ContractType.Load.code, the call sends "yes", true, "fixed,spot"
        // and a null final flag. Any other requestType, including null, sends null, null,
        // "contract" and true in those positions.
        return mapToData(
            transactionService.searchTransactions(
                offset, transactionStatus, source, destination,
                truckType, truckDisplayName,
                bidStatusByLabel[contractStatus]?.code,
                if (requestType == ContractType.Load.code) "yes" else null,
                if (requestType == ContractType.Load.code) true else null,
                if (requestType == ContractType.Load.code) "fixed,spot" else "contract",
                contractType,
                if (requestType == ContractType.Load.code) null else true,
                limit, isFlexible, includeFlexibleContracts,
            ),
        )
    }

    /**
     * Fetch bid request by ID.
     */
    fun fetchBidRequestItem(id: String, spId: String? = null): Single<HomeBidsRequestItemData> =
        mapToData(transactionService.transactionDetails(id, spId))

    /**
     * Fetch trip meter data.
     */
    fun fetchTripMeter(): Single<TripMeterResponse> =
        mapToData(transactionService.getTripMeter(userRepository.getUserId()))

    /**
     * Update fuel payout.
     */
    fun payFuel(transactionId: String, fuelPayoutRequest: FuelPayoutRequest): Single<FuelPayoutResponse> =
        mapToData(transactionService.updateAdminTransaction(transactionId, fuelPayoutRequest))

    /**
     * Search transactions with filters; same as [fetchTransactionsByFilters].
     */
    fun searchTransactions(
        offset: Int,
        source: String?,
        destination: String?,
        truckType: String?,
        truckDisplayName: String?,
        contractStatus: String?,
        requestType: String?,
        contractType: String?,
        limit: Int,
        isFlexible: Boolean?,
        includeFlexibleContracts: Boolean?,
    ): Single<TransactionsResponse> = fetchTransactionsByFilters(
        offset, source, destination, truckType, truckDisplayName, contractStatus, requestType,
        contractType, limit, isFlexible, includeFlexibleContracts,
    )

    /**
     * One transaction by id; same as [fetchBidRequestItem].
     */
    fun transaction(id: String, spId: String? = null): Single<HomeBidsRequestItemData> =
        fetchBidRequestItem(id, spId)
}
