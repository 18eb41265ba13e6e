/*
 * Runs a transaction search for the load and contract lists, joins each page with the user's bids
 * and the lowest bids, and posts list rows with add or remove actions through LiveData. It also
 * takes bid actions from the list: placing and editing one bid, and creating, modifying or
 * removing vehicle bids in bulk. Each result is posted to its own LiveData, paired with the list
 * position it belongs to. A fresh search must run before paginating, because pagination uses the
 * offset and hasNext saved from the last response. Each Rx chain is registered through
 * helper.addDisposable.
 */
package com.mivinix.axle.ui.searchload.fragments.searchresults

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.bids.BidSelectionListener
import app.bids.VehicleBidsCallback
import app.bids.ui.EmptyItemFactory
import app.kyc.otp.BidClickListener
import app.util.addDisposable
import app.util.applySingleSchedulers
import app.util.areEqualNullSafe
import app.util.isNullOrFalse
import app.prefs.UserPrefs
import app.di.factories.BidRepository
import app.di.factories.TransactionRepository
import app.di.factories.TruckRepository
import com.mivinix.axle.api.response.TruckResponseArray
import com.mivinix.axle.data.CityModel
import com.mivinix.axle.data.bids.BulkBidCreateRequest
import com.mivinix.axle.data.bids.BulkBidRemoveRequest
import com.mivinix.axle.data.bids.BulkBidUpdateRequest
import com.mivinix.axle.data.bids.ModifyVehicleData
import com.mivinix.axle.data.bids.TransactionBid
import com.mivinix.axle.data.bids.VehicleBidData
import com.mivinix.axle.data.home.bids.HomeBidsRequestItemData
import com.mivinix.axle.ui.base.BaseViewModel
import io.reactivex.schedulers.Schedulers
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import app.adapter.ListAction
import ui.bids.BidPlaceholder
import ui.bids.BidItem
import ui.bids.HomeBidItem
import ui.bids.ListItem
import ui.bids.ProgressBidItem

/**
 * Takes the bid selection, vehicle bid and bid click callbacks, so list rows can send their
 * actions straight to this class.
 */
class SearchResultsViewModel(
    private val transactionsRepository: TransactionRepository,
    private val bidsRepository: BidRepository,
    private val truckRepository: TruckRepository,
    val userPrefs: UserPrefs
) : BaseViewModel(), BidSelectionListener, VehicleBidsCallback, BidClickListener {

    /**
     * Position and transaction after a lowest-bid reload. It is posted on failure too, with the
     * transaction left as it was.
     */
    val transactionUpdate = MutableLiveData<Pair<Int, HomeBidsRequestItemData>>()
    /**
     * Each post is one batch of rows, and each row has its own action. A batch can start with a
     * Remove for the loading row and then Add the new rows.
     */
    val items = MutableLiveData<List<Pair<ListItem<*>, ListAction>>>()
    /**
     * Position and refreshed bid after a single bid is placed or edited.
     */
    val bidResult = MutableLiveData<Pair<Int, TransactionBid>>()
    /**
     * Trucks paired with the transaction they were loaded for. It is set to null on failure.
     */
    val trucks = MutableLiveData<Pair<List<TruckResponseArray>, HomeBidsRequestItemData>>()
    /**
     * Outcome codes from submitVehicleBidChanges. The tens digit is the operation (1 create, 2
     * modify, 3 remove) and the units digit is 0 for success, 1 for failure. For example, 21 means
     * the modify request failed.
     */
    val actionResult = MutableLiveData<Pair<Int, String>>()
    /**
     * Position and full bid list for a transaction. It is posted as null on failure so observers
     * can stop waiting.
     */
    val bidsResult = MutableLiveData<Pair<Int, List<TransactionBid>>>()
    /**
     * Every post from this class pairs true with the clicked position.
     */
    val selectedPosition = MutableLiveData<Pair<Boolean, Int>>()
    val loading = MutableLiveData<Boolean>()

    /**
     * Set to 0 for a fresh search and replaced by the offset in each response. It is sent as is
     * with the next request.
     */
    private var offset = 0
    private var pageCount = 0
    /**
     * Total count from the most recent search response.
     */
    var total = 0
        private set
    /**
     * Starts false, so a paginate call made before any fresh search returns at once. After that it
     * follows the server's hasNext.
     */
    var hasNext = false
        private set
    /**
     * Number of bids that came back with the last page.
     */
    private var transactionBidCount = 0
    /**
     * One slot each for create, modify and remove in submitVehicleBidChanges. A slot becomes true
     * when its request finishes, whether it succeeds or fails, or when there is nothing to send.
     * This class only ever sets slots to true.
     */
    var completionFlags = mutableListOf(false, false, false)
    /**
     * Saved from the last response and copied onto every transaction of that page.
     */
    private var loadPricePercent = 0

    /**
     * Loads one page of transactions. With paginate false it starts again from offset 0. With
     * paginate true it appends the next page, but only if hasNext is set. On success it posts the
     * rows. On failure it posts an empty-state row, only for a fresh search.
     */
    fun loadTransactions(
        paginate: Boolean,
        origin: CityModel,
        destination: CityModel?,
        type: String?,
        displayName: String?,
        status: String?,
        requestType: String?,
        contractType: String?,
        isFlexible: Boolean?,
        includeFlexibleContracts: Boolean?
    ) {
        // Page size sent with each search request.
        val MAX_ITEM_COUNT = 50

        // A paginate call with hasNext false returns here, before any loading state or rows are
        // posted.
        if (paginate.not()) this.offset = 0
        else if (paginate && hasNext.not()) return
        if (paginate) pageCount++
        if (paginate) {
            // Load searches show a progress row at the end of the list while the next page loads;
            // other searches show a placeholder. Either row is removed at the start of the success
            // batch.
            if (requestType == "load") items.postValue(listOf(ProgressBidItem() to ListAction.AddUpdate))
            else items.postValue(listOf(BidPlaceholder() to ListAction.AddUpdate))
        }
        loading.postValue(true)

        // The search result flows into a zip of home bids and lowest bids. Both calls run in
        // parallel on the io scheduler and share the same transactions.
        helper.addDisposable(
            (
                transactionsRepository.searchTransactions(
                    offset,
                    origin.orionDbCityCode,
                    destination?.orionDbCityCode,
                    type?.lowercase(),
                    displayName,
                    status,
                    requestType,
                    contractType,
                    MAX_ITEM_COUNT,
                    isFlexible,
                    includeFlexibleContracts
                ).flatMap { t ->
                    total = t.total
                    // Paging state is saved inside flatMap, before the bid calls. So hasNext and
                    // offset move forward even if a bid call later fails.
                    hasNext = t.hasNext
                    offset = t.offset
                    loadPricePercent = t.loadPricePercent
                    // The result is a Triple of transactions, the user's bids and the lowest-bid
                    // entries. Only the second element of the lowest-bid pair is kept.
                    Single.zip(
                        bidsRepository.fetchHomeBids(
                            t.transactions,
                            requestType == "contract"
                        ).subscribeOn(Schedulers.io()),
                        bidsRepository.bulkLowestBids(
                            t.transactions
                        ).subscribeOn(Schedulers.io()),
                    ) { t1, t2 -> Triple(t1.first, t1.second, t2.second) }
                }
            ).applySingleSchedulers().subscribe { result, err ->
                if (err.isNullOrFalse() && result != null) {
                    // The batch opens with a Remove for the row type that the paginate branch
                    // added.
                    val data = ArrayList<Pair<ListItem<*>, ListAction>>()
                    if (requestType == "load") data.add(ProgressBidItem() to ListAction.Remove)
                    else data.add(BidPlaceholder() to ListAction.Remove)
                    val transactionsList = result.first
                    val bids = result.second

                    transactionBidCount = bids.size
                    // Each transaction is matched to its entries by transactionId. Indexing with
                    // [0] throws when there is no match, and the catch below handles it. Fields
                    // set before the throw are kept. For example, if a lowest-bid entry exists but
                    // no user bid does, lowestBid, numBids and loadPricePercent are set and
                    // transactionBid stays unset.
                    transactionsList.toMutableList().forEach { bidTransactionRequest ->
                        try {
                            // Only the first matching lowest-bid entry is used.
                            val lowestBid = result.third.filter {
                                it.transactionId.areEqualNullSafe(bidTransactionRequest.transactionId)
                            }[0]
                            bidTransactionRequest.lowestBid = lowestBid.minBid
                            bidTransactionRequest.numBids = lowestBid.numBids
                            bidTransactionRequest.loadPricePercent = loadPricePercent
                            bidTransactionRequest.transactionBid =
                                bids.filter {
                                    it.transactionId.areEqualNullSafe(bidTransactionRequest.transactionId)
                                }[0]
                            // DMT indents keep every bid for the transaction, not just the first.
                            if (bidTransactionRequest.isDMTIndent())
                                bidTransactionRequest.bulkTransactionBids =
                                    bids.filter {
                                        it.transactionId.areEqualNullSafe(bidTransactionRequest.transactionId)
                                    }
                        } catch (ex: Exception) {
                            // Logs only when the transaction has an id.
                            bidTransactionRequest.transactionId?.let {
                                Log.d(
                                    "No Bid found for: ",
                                    it
                                )
                            }
                        }
                        // Contracts become BidItem and other transactions become HomeBidItem. The
                        // row is added even when bid matching failed.
                        if (bidTransactionRequest.isItContract) data.add(
                            BidItem(
                                bidTransactionRequest
                            ) to ListAction.Add
                        )
                        else data.add(HomeBidItem(bidTransactionRequest) to ListAction.Add)
                    }
                    // An empty page also gets an empty-state row, on paginated calls too.
                    if (transactionsList.size == 0) {
                        if (requestType == "load") data.add(EmptyItemFactory.emptyLoadItem() to ListAction.Add)
                        else data.add(EmptyItemFactory.emptyContractItem() to ListAction.Add)
                    }
                    items.postValue(data)
                } else {
                    val data = ArrayList<Pair<ListItem<*>, ListAction>>()
                    // On failure the empty-state row is added only for a fresh search. A failed
                    // page load posts an empty batch.
                    if (paginate.not()) {
                        if (requestType == "load") data.add(EmptyItemFactory.emptyLoadItem() to ListAction.Add)
                        else data.add(EmptyItemFactory.emptyContractItem() to ListAction.Add)
                    }
                    items.postValue(data)
                    err.postError()
                }
                // Cleared on both the success and the failure path.
                loading.postValue(false)
            }
        )
    }

    /**
     * Fetches all bids for one transaction and posts them with the row position.
     */
    fun loadBidsForTransaction(
        transactionId: String,
        position: Int
    ) {
        helper.addDisposable(
            bidsRepository.getBids(transactionId).applySingleSchedulers().withProgress()
                .subscribe { result, err ->
                    if (err.isNullOrFalse() && result != null) {

                        bidsResult.postValue(position to result)
                    } else {
                        err.postError()
                        bidsResult.postValue(null)
                    }
                }
        )
    }

    /**
     * Only the position is posted; the clicked bid is not used.
     */
    override fun onBidClicked(transactionBid: TransactionBid, position: Int) {
        selectedPosition.postValue(true to position)
    }

    /**
     * Creates one bid. One second after the create succeeds, it refreshes that transaction's bid.
     * A failed create skips the refresh and goes straight to the error branch.
     */
    override fun placeBid(
        isPMT: Boolean,
        transactionId: String,
        bidAmount: Int,
        pmtRate: Int,
        commercialType: String,
        position: Int,
        expectedArrivalTimePickup: String,
        expectedArrivalTimePickupRemark: String
    ) {
        helper.addDisposable(
            (
                bidsRepository.createBid(
                    isPMT,
                    transactionId,
                    bidAmount,
                    pmtRate,
                    commercialType,
                    expectedArrivalTimePickup,
                    expectedArrivalTimePickupRemark,
                    null
                ).delay(1, TimeUnit.SECONDS)
                    .flatMap {
                        // Gives the single refreshed bid that is posted to bidResult.
                        bidsRepository.refreshTransactionBids(transactionId)
                    }
            ).applySingleSchedulers().withProgress()
                .subscribe { result, err ->
                    if (err.isNullOrFalse() && result != null) {

                        bidResult.postValue(position to result)
                    } else {
                        err.postError()
                    }
                }
        )
    }

    /**
     * Creates vehicle bids in one bulk request that uses the user's org id and client type. After
     * a one-second delay it reloads the whole bid list for the transaction.
     */
    override fun submitNewVehicleBids(
        transactionId: String,
        position: Int,
        createPayload: List<VehicleBidData>,
        unAllocatedLoad: Double
    ) {
        val createVehicleBidsRequest = BulkBidCreateRequest(
            "PMT",
            "axle-app",
            userPrefs.getOrgId(),
            unAllocatedLoad,
            userPrefs.getClientType(),
            transactionId,
            createPayload
        )
        // A failure in the create or the reload posts an error and then null to bidsResult.
        helper.addDisposable(
            (
                bidsRepository.createBulkBids(
                    createVehicleBidsRequest
                ).delay(1, TimeUnit.SECONDS).flatMap {
                    bidsRepository.getBids(transactionId)
                }
            ).applySingleSchedulers().withProgress()
                .subscribe { result, err ->
                    if (err.isNullOrFalse() && result != null) {

                        bidsResult.postValue(position to result)
                    } else {
                        err.postError()
                        bidsResult.postValue(null)
                    }
                }
        )
    }

    /**
     * Edits an existing bid by id. Like placeBid, it waits one second after success, then
     * refreshes the transaction's bid and posts it with the position.
     */
    override fun editBid(
        isPMT: Boolean,
        transactionId: String,
        bidId: String,
        bidAmount: Int,
        pmtRate: Int,
        commercialType: String,
        position: Int,
        expectedArrivalTimePickup: String,
        expectedArrivalTimePickupRemark: String
    ) {
        helper.addDisposable(
            (
                bidsRepository.editBid(
                    isPMT,
                    transactionId,
                    bidId,
                    bidAmount,
                    commercialType,
                    pmtRate,
                    expectedArrivalTimePickup,
                    expectedArrivalTimePickupRemark,
                    null
                ).delay(1, TimeUnit.SECONDS)
                    .flatMap { bidsRepository.refreshTransactionBids(transactionId) }
            ).applySingleSchedulers().withProgress()
                .subscribe { result, err ->
                    if (err.isNullOrFalse() && result != null) {

                        bidResult.postValue(position to result)
                    } else {
                        err.postError()
                    }
                }
        )
    }

    /**
     * Reloads the lowest bid and bid count for one transaction in place. It posts the same
     * transaction object back in every case.
     */
    fun loadLowestBid(transaction: HomeBidsRequestItemData, pos: Int) {
        helper.addDisposable(
            (
                bidsRepository.bulkLowestBids(
                    listOf(
                        transaction
                    )
                )
            ).applySingleSchedulers().withProgress()
                .subscribe { result, err ->
                    if (err.isNullOrFalse() && result != null && result.second.isNotEmpty()) {
                        // Only one transaction was sent, so the first entry is used.
                        transaction.lowestBid = result.second[0].minBid
                        // The count comes from the same entry as the minimum bid.
                        transaction.numBids = result.second[0].numBids
                        transactionUpdate.postValue(pos to transaction)
                    } else transactionUpdate.postValue(pos to transaction)
                }
        )
    }

    /**
     * Builds up to three bulk requests, skipping any with an empty payload. Each request that is
     * built is sent at once as its own chain, so they run at the same time and finish in no set
     * order. Each one marks its completionFlags slot and posts its own outcome code.
     */
    override fun submitVehicleBidChanges(
        transactionId: String,
        position: Int,
        createPayload: List<VehicleBidData>,
        modifyPayload: List<ModifyVehicleData>,
        removedBids: List<String>,
        unAllocatedLoad: Double
    ) {
        // Null when there is nothing to create, so that branch only marks slot 0 done.
        val createVehicleBidsRequest =
            if (createPayload.isNotEmpty()) BulkBidCreateRequest(
                "PMT",
                "axle-app",
                userPrefs.getOrgId(),
                unAllocatedLoad,
                userPrefs.getClientType(),
                transactionId,
                createPayload
            ) else null

        val modifyVehicleBidsRequest =
            if (modifyPayload.isNotEmpty()) BulkBidUpdateRequest(
                "PMT",
                "axle-app",
                userPrefs.getOrgId(),
                unAllocatedLoad,
                "bid_update",
                transactionId,
                modifyPayload
            ) else null

        val deleteVehicleBidRequest = if (removedBids.isNotEmpty()) BulkBidRemoveRequest(
            "PMT",
            "axle-app",
            userPrefs.getOrgId(),
            unAllocatedLoad,
            "bid_delete",
            "remove",
            transactionId,
            removedBids,
        ) else null

        // Posts 10 on success and 11 on failure. Slot 0 is marked done either way.
        if (createVehicleBidsRequest != null) helper.addDisposable(
            bidsRepository.createBulkBids(
                    createVehicleBidsRequest
                ).applySingleSchedulers().withProgress()
                .subscribe { result, err ->
                    if (err.isNullOrFalse() && result != null) {
                        completionFlags[0] = true
                        actionResult.postValue(10 to transactionId)
                    } else {
                        err.postError()
                        completionFlags[0] = true
                        actionResult.postValue(11 to transactionId)
                    }
                }
        ) else completionFlags[0] = true

        // Posts 20 or 21 and marks slot 1.
        if (modifyVehicleBidsRequest != null) helper.addDisposable(
            bidsRepository.editBulkBids(modifyVehicleBidsRequest).applySingleSchedulers()
                .withProgress()
                .subscribe { result, err ->
                    if (err.isNullOrFalse() && result != null) {
                        completionFlags[1] = true
                        actionResult.postValue(20 to transactionId)
                    } else {
                        err.postError()
                        completionFlags[1] = true
                        actionResult.postValue(21 to transactionId)
                    }
                }
        ) else completionFlags[1] = true

        // Posts 30 or 31 and marks slot 2.
        if (deleteVehicleBidRequest != null) helper.addDisposable(
            bidsRepository.removeBulkBids(deleteVehicleBidRequest).applySingleSchedulers()
                .withProgress()
                .subscribe { result, err ->
                    if (err.isNullOrFalse() && result != null) {
                        completionFlags[2] = true
                        actionResult.postValue(30 to transactionId)
                    } else {
                        err.postError()
                        completionFlags[2] = true
                        actionResult.postValue(31 to transactionId)
                    }
                }
        ) else completionFlags[2] = true
    }

    /**
     * Loads the user's trucks for a bid on the given transaction. Unlike the bid calls, this chain
     * has no withProgress.
     */
    fun loadTrucks(data: HomeBidsRequestItemData) {
        helper.addDisposable(
            truckRepository.getTrucks().applySingleSchedulers()
                .subscribe { t, err ->
                    if (err.isNullOrFalse() && t != null) {
                        trucks.postValue(t to data)
                    } else {
                        err.postError()
                        trucks.postValue(null)
                    }
                }
        )
    }

}
