/*
 * Wraps the bid API for the signed-in user. Each call adds the user id from UserRepository and
 * passes the API result through mapToData, then reshapes it into pairs, triples or a Quadruple.
 * UserPrefs decides the role, so a supplier's bids are matched on supplierId and anyone else's on
 * secondaryVendorId. Create and modify build request objects from plain arguments and return the
 * BaseResponse as is, while the bulk calls forward prebuilt requests. The short methods near the
 * end only delegate to earlier ones under other names.
 */
package app.di.factories

import app.api.BidApi
import app.model.CreateBidRequest
import app.model.UpdateTransactionBidRequest
import app.prefs.UserPrefs
import app.util.areEqualNullSafe
import app.util.mapToData
import com.mivinix.axle.api.response.BaseResponse
import com.mivinix.axle.api.response.BidSummaryResponse
import com.mivinix.axle.api.response.CreateTransactionBidResponse
import com.mivinix.axle.api.response.CreateTransactionBidResponseForBulkLoad
import com.mivinix.axle.api.response.LowestBidResponse
import com.mivinix.axle.data.Quadruple
import com.mivinix.axle.data.bids.BulkBidCreateRequest
import com.mivinix.axle.data.bids.BulkBidRemoveRequest
import com.mivinix.axle.data.bids.BulkBidUpdateRequest
import com.mivinix.axle.data.bids.TransactionBid
import com.mivinix.axle.data.home.bids.HomeBidsRequestItemData
import io.reactivex.Single

/**
 * Holds no state of its own. In getBidsForTransaction, getBid and getBids the user id and role are
 * read inside map, when the response arrives. In the other methods they are read when the method
 * is called.
 */
class BidRepository(
    private val userRepository: UserRepository,
    private val bidService: BidApi,
    private val userPrefs: UserPrefs
) :
    BaseRepository() {

    /**
     * Returns ((current user's bid, lowest bid), all of the user's bids, total), all taken from
     * one fetch of every bid on the transaction.
     */
    fun getBidsForTransaction(
        transactionId: String,
        contractBids: Boolean? = null
    ): Single<Triple<Pair<TransactionBid?, TransactionBid?>, List<TransactionBid>, Int>> {
        return bidService.getBidsForTransaction(transactionId, contractBids).mapToData()
            .map { response ->
                val currentUserId = userRepository.getUserId()
                // The role picks the matching field: suppliers are matched through supplierId,
                // other users through secondaryVendorId. No match yields an empty list.
                val userBids = if (userPrefs.isSupplier()) {
                    response.bids.filter { it.supplierId == currentUserId }
                } else {
                    response.bids.filter { it.secondaryVendorId == currentUserId }
                }
                // True only when exactly one of the two bidding types appears, compared in
                // lowercase. For example, types PMT and pmt give true, PMT and FTL give false, and
                // an empty bid list gives false.
                val isLiveBidding = response.bids.any {
                    it.biddingType.lowercase() == "pmt"
                } != response.bids.any {
                    it.biddingType.lowercase() == "ftl"
                }

                // Only in that case does it pick the bid with the smallest bidAmount, with the
                // first bid winning ties. Otherwise, or on an empty list, the lowest slot is null.
                val lowestBid =
                    if (isLiveBidding) response.bids.minByOrNull { it.bidAmount } else null
                // The first bid matching the user, or null when the user has none on this
                // transaction.
                val currentBid = if (userPrefs.isSupplier()) {
                    response.bids.find { it.supplierId.areEqualNullSafe(currentUserId) }
                } else {
                    response.bids.find { it.secondaryVendorId.areEqualNullSafe(currentUserId) }
                }

                // totalBids comes from the response, not from counting either list.
                return@map Triple(currentBid to lowestBid, userBids, response.totalBids)
            }
    }


    /**
     * Fetches one page of the user's bids, ten per page starting at offset, with the nullable
     * filters passed to the API as given. It returns (total, bids, offset from the response,
     * hasNext).
     */
    fun getPagedBids(
        offset: Int,
        statuses: String?,
        pending: Boolean?,
        contract: Boolean?,
        onlyFrcBids: Boolean?
    ): Single<Quadruple<Int, List<TransactionBid>, Int, Boolean>> =
        bidService.getBids(
            userId = userRepository.getUserId(),
            limit = 10,
            offset = offset,
            contractBids = contract,
            status = statuses,
            confirmationPending = pending,
            onlyFRCBids = onlyFrcBids
        ).mapToData().map {
            Quadruple(
                first = it.totalBids,
                second = it.bids,
                third = it.offset,
                fourth = it.hasNext
            )
        }

    /**
     * Bid summary for the current user id.
     */
    fun getBidSummary(): Single<BidSummaryResponse> =
        bidService.getBidSummary(userRepository.getUserId()).mapToData()

    /**
     * Sends every bid's transactionId joined by commas, so ids t1 and t2 become t1,t2. It returns
     * the input list alongside the bids the server sends back.
     */
    fun fetchBidsForTransactions(
        bids: List<TransactionBid>
    ): Single<Pair<List<TransactionBid>, List<TransactionBid>>> =
        bidService.getBidsForLoads(
            userId = userRepository.getUserId(),
            tripIds = bids.joinToString(",") { it.transactionId }
        ).mapToData().map { Pair(bids, it.bids) }

    /**
     * Works like fetchBidsForTransactions for home items, converting each transactionId with
     * toString and forwarding contractBids. An empty list sends an empty tripIds string.
     */
    fun fetchHomeBids(
        transactions: List<HomeBidsRequestItemData>,
        contractBids: Boolean? = null
    ): Single<Pair<List<HomeBidsRequestItemData>, List<TransactionBid>>> =
        bidService.getBidsForLoads(
            userId = userRepository.getUserId(),
            tripIds = if (transactions.isEmpty()) "" else transactions.joinToString(",") { it.transactionId.toString() },
            contractBids = contractBids
        ).mapToData().map { Pair(transactions, it.bids) }

    /**
     * Lowest bids for the comma-joined transaction ids, returned next to the request items.
     */
    fun fetchLowestBids(
        transactions: List<HomeBidsRequestItemData>
    ): Single<Pair<List<HomeBidsRequestItemData>, List<LowestBidResponse>>> =
        bidService.getLowestBids(
            tripIds = transactions.joinToString(",") { it.transactionId.toString() }
        ).mapToData().map { Pair(transactions, it) }

    /**
     * Same lookup keyed by the bids' transactionIds, returning only the server list.
     */
    fun fetchLowestBidsForBids(
        bids: List<TransactionBid>
    ): Single<List<LowestBidResponse>> =
        bidService.getLowestBids(
            tripIds = bids.joinToString(",") { it.transactionId }
        ).mapToData()

    /**
     * Builds a CreateBidRequest from the arguments plus the user's id, name and isC2cUser flag
     * from prefs, then hands it to the API. The result skips mapToData, so callers get the
     * BaseResponse itself. vendorName joins first and last name with one space, so Ana and Ruiz
     * give Ana Ruiz.
     */
    fun createBid(
        isPMT: Boolean,
        transactionId: String,
        amount: Int,
        pmtRate: Int,
        commercialType: String,
        expectedArrivalTimePickup: String?,
        expectedArrivalTimePickupRemark: String?,
        tentativeTripsCount: Int?,
        vehicleNumber: String? = null,
        placementDays: String? = null
    ): Single<BaseResponse<CreateTransactionBidResponse>> =
        CreateBidRequest.create(
            isPMT = isPMT,
            transactionId = transactionId,
            userId = userRepository.getUserId(),
            vendorName = "${userPrefs.getFirstName()} ${userPrefs.getLastName()}",
            amount = amount,
            pmtRate = pmtRate,
            commercialType = commercialType,
            isC2cUser = userPrefs.isC2cUser(),
            expectedArrivalTimePickup = expectedArrivalTimePickup,
            expectedArrivalTimePickupRemark = expectedArrivalTimePickupRemark,
            tentativeTripsCount = tentativeTripsCount,
            vehicleNumber = vehicleNumber,
            placementDays = placementDays
        ).run(bidService::createBid)

    /**
     * Forwards the prebuilt bulk request; no user id or name is added here.
     */
    fun createBulkBids(bulkBidCreateRequest: BulkBidCreateRequest): Single<List<CreateTransactionBidResponseForBulkLoad>> {
        return bidService.createBulkBids(bulkBidCreateRequest).mapToData()
    }

    /**
     * Argument order differs from createBid: commercialType comes before pmtRate, and editBid
     * forwards positionally in this order. The current user id is sent as supplierId, no name or
     * isC2cUser is sent, and the BaseResponse is returned as is.
     */
    fun modifyBid(
        isPMT: Boolean,
        transactionId: String,
        bidId: String,
        amount: Int,
        commercialType: String,
        pmtRate: Int,
        expectedArrivalTimePickup: String?,
        expectedArrivalTimePickupRemark: String?,
        tentativeTripsCount: Int?,
        vehicleNumber: String? = null,
        placementDays: String? = null
    ): Single<BaseResponse<CreateTransactionBidResponse>> =
        UpdateTransactionBidRequest.create(
            isPMT = isPMT,
            transactionId = transactionId,
            bidId = bidId,
            amount = amount,
            supplierId = userRepository.getUserId(),
            pmtRate = pmtRate,
            commercialType = commercialType,
            expectedArrivalTimePickup = expectedArrivalTimePickup,
            expectedArrivalTimePickupRemark = expectedArrivalTimePickupRemark,
            tentativeTripCount = tentativeTripsCount,
            vehicleNumber = vehicleNumber,
            placementDays = placementDays
        ).run(bidService::updateBid)

    /**
     * Forwards the prebuilt bulk update and yields one result per item.
     */
    fun updateBulkBids(bulkBidModifyRequest: BulkBidUpdateRequest): Single<List<CreateTransactionBidResponseForBulkLoad>> {
        return bidService.updateBulkBids(bulkBidModifyRequest).mapToData()
    }

    /**
     * Unlike the other bulk calls, this yields a single CreateTransactionBidResponse rather than a
     * list.
     */
    fun removeBulkBids(bulkBidRemoveRequest: BulkBidRemoveRequest): Single<CreateTransactionBidResponse> {
        return bidService.removeBulkBids(bulkBidRemoveRequest).mapToData()
    }

    /* Returns only the current user's first bid. */
    fun getBid(transactionId: String, contractBids: Boolean? = null): Single<TransactionBid?> =
        bidService.getBidsForTransaction(transactionId, contractBids).mapToData()
            .map { response ->
                val currentUserId = userRepository.getUserId()
                // Uses the same role rule and first-match search as getBidsForTransaction, giving
                // null when nothing matches.
                return@map if (userPrefs.isSupplier()) {
                    response.bids.find { it.supplierId.areEqualNullSafe(currentUserId) }
                } else {
                    response.bids.find { it.secondaryVendorId.areEqualNullSafe(currentUserId) }
                }
            }

    /* Returns only the current user's bids. */
    fun getBids(transactionId: String, contractBids: Boolean? = null): Single<List<TransactionBid>> =
        bidService.getBidsForTransaction(transactionId, contractBids).mapToData()
            .map { response ->
                val currentUserId = userRepository.getUserId()
                // Filters with == on the role's id field; an empty list means the user has no bid
                // on this transaction.
                return@map if (userPrefs.isSupplier()) {
                    response.bids.filter { it.supplierId == currentUserId }
                } else {
                    response.bids.filter { it.secondaryVendorId == currentUserId }
                }
            }

    /* The bids of one transaction as getBidsForTransaction gives them: (current, lowest), the
     * user's bids, total count. */
    fun transactionBids(transactionId: String, contractBids: Boolean? = null) =
        getBidsForTransaction(transactionId, contractBids)

    /* The current user's bid on the transaction, fetched again after a change; fails with
     * NoSuchElementException when the user has no bid there. */
    fun refreshTransactionBids(transactionId: String, contractBids: Boolean? = null): Single<TransactionBid> =
        getBid(transactionId, contractBids).map { it ?: throw NoSuchElementException("No bid for $transactionId") }

    /**
     * Alias for fetchLowestBids.
     */
    fun bulkLowestBids(transactions: List<HomeBidsRequestItemData>) = fetchLowestBids(transactions)

    /**
     * Alias for modifyBid. The arguments are passed positionally, so both signatures must keep the
     * same order.
     */
    fun editBid(
        isPMT: Boolean,
        transactionId: String,
        bidId: String,
        amount: Int,
        commercialType: String,
        pmtRate: Int,
        expectedArrivalTimePickup: String?,
        expectedArrivalTimePickupRemark: String?,
        tentativeTripsCount: Int?,
        vehicleNumber: String? = null,
        placementDays: String? = null
    ) = modifyBid(
        isPMT, transactionId, bidId, amount, commercialType, pmtRate, expectedArrivalTimePickup,
        expectedArrivalTimePickupRemark, tentativeTripsCount, vehicleNumber, placementDays
    )

    /**
     * Alias for updateBulkBids.
     */
    fun editBulkBids(bulkBidModifyRequest: BulkBidUpdateRequest) = updateBulkBids(bulkBidModifyRequest)

    /**
     * Alias for createBulkBids.
     */
    fun createBulkBids1(bulkBidCreateRequest: BulkBidCreateRequest) = createBulkBids(bulkBidCreateRequest)

    /**
     * Alias for removeBulkBids.
     */
    fun removeBulkBids1(bulkBidRemoveRequest: BulkBidRemoveRequest) = removeBulkBids(bulkBidRemoveRequest)
}
