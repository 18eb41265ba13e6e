/*
 * Backs a bid details screen for one transaction by loading the transaction, then its bids, and
 * turning the bids result into one screen state that it posts to transactionData1. It also places
 * and edits single bids, submits bulk per-vehicle bid changes, builds one summary row per vehicle
 * type, and loads warehouse address and truck data. Every Rx subscription goes through
 * helper.addDisposable, and results reach the UI only through MutableLiveData.postValue.
 * transactionId must be set before any request. loadTransaction assigns transaction before it
 * chains fetchTransaction, and that order lets the bids handler read transaction. The bulk request
 * flags and the companion address list are state shared across calls.
 */
package com.mivinix.axle.ui.biddetails

import app.adapter.ListAction
import androidx.lifecycle.MutableLiveData
import app.bids.BidDetailsState
import app.bids.BidSelectionListener
import app.bids.BulkBidSummaryItem
import app.bids.CancelledBidState
import app.bids.ConfirmedBidState
import app.bids.EditBidState
import bids.ItemClickListener2
import app.bids.LoadingBidsState
import app.bids.PlaceBidFirstState
import app.bids.PlaceBidState
import app.bids.RejectedBidState
import app.bids.TypedItem
import app.bids.VehicleBidsCallback
import com.mivinix.axle.api.response.BaseResponse
import com.mivinix.axle.api.response.CreateTransactionBidResponse
import com.mivinix.axle.api.response.CreateTransactionBidResponseForBulkLoad
import com.mivinix.axle.api.response.TruckResponseArray
import com.mivinix.axle.api.response.WarehouseIndentResponse
import com.mivinix.axle.data.biddetail.BulkBidSummaryItemData
import com.mivinix.axle.data.bids.BulkBidCreateRequest
import com.mivinix.axle.data.bids.BulkBidRemoveRequest
import com.mivinix.axle.data.bids.BulkBidUpdateRequest
import com.mivinix.axle.data.bids.ModifyVehicleData
import com.mivinix.axle.data.bids.TransactionBid
import com.mivinix.axle.data.bids.TransactionBidStatus
import com.mivinix.axle.data.bids.VehicleBidData
import com.mivinix.axle.data.home.bids.HomeBidsRequestItemData
import com.mivinix.axle.ui.base.BaseViewModel
import io.reactivex.Single
import app.kyc.otp.BidClickListener
import app.model.WarehouseIndentRequest
import app.prefs.UserPrefs
import app.di.factories.AppRepository
import app.di.factories.BidRepository
import app.di.factories.TransactionRepository
import app.di.factories.TruckRepository
import app.di.factories.WarehouseRepository
import app.util.addDisposable
import app.util.applySingleSchedulers
import app.util.isNullOrFalse
import java.util.concurrent.TimeUnit

/**
 * List items and dialogs call placeBid, editBid, the two bulk submit methods and onBidClicked
 * directly through the three listener interfaces that this class implements.
 */
class BidDetailsViewModel(
    private val transactionsRepository: TransactionRepository,
    private val bidsRepository: BidRepository,
    private val tripsRepository: AppRepository,
    private val truckRepository: TruckRepository,
    private val warehouseRepository: WarehouseRepository,
    val userPrefs: UserPrefs
) :
    BaseViewModel(), BidSelectionListener, VehicleBidsCallback, BidClickListener {

    /**
     * Assigned only in fetchActionJ. fetchActionI reads isPMTIndent and isDMTIndent from it, so a
     * bids result that reaches any branch past the first throws
     * UninitializedPropertyAccessException if loadTransaction has not completed first.
     */
    lateinit var transaction: HomeBidsRequestItemData
    /**
     * Request key for loadTransaction, fetchTransaction and fetchTripAndTransaction. It must be
     * assigned before any of them runs. placeBid and the bulk methods take their own transactionId
     * parameter instead.
     */
    lateinit var transactionId: String
    /**
     * Compared with "dmt" in the DMT branch of fetchActionI, so it must be assigned before a bids
     * result reaches that branch.
     */
    lateinit var dmtStatus: String
    /**
     * Holds the loaded transaction, or null when loading it failed.
     */
    var transactionData: MutableLiveData<HomeBidsRequestItemData?> = MutableLiveData()
    /**
     * Holds LoadingBidsState while a request with withLoadingState runs. After that it holds one
     * of the placement, DMT, rejected, cancelled, edit or confirmed states chosen in fetchActionI
     * and fetchTripAndTransaction.
     */
    var transactionData1: MutableLiveData<BidDetailsState> = MutableLiveData()
    /**
     * Holds the first bid of a result only when that bid is accepted. Every other outcome of
     * fetchActionI posts null.
     */
    var selectedBid: MutableLiveData<TransactionBid?> = MutableLiveData()
    /**
     * Holds the truck list paired with the transaction that was passed to loadTrucks, or null when
     * the request failed.
     */
    var allTrucks: MutableLiveData<Pair<List<TruckResponseArray>, HomeBidsRequestItemData>?> =
        MutableLiveData()
    /** The truck catalogue, which names the vehicle types of the bulk-bid rows. */
    val truckNames: MutableLiveData<List<TruckResponseArray>> = MutableLiveData()
    /**
     * Each entry is ((seq, city), address, pincode). A missing address or pincode becomes an empty
     * string.
     */
    var statusCheck: MutableLiveData<ArrayList<Triple<Pair<Int, String>, String, String>>> =
        MutableLiveData()
    /**
     * Posted true when the accepted bid has clientConfirmed set to an explicit false.
     */
    var pklocation: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * onBidClicked posts (true, clicked bid) here.
     */
    var dialog: MutableLiveData<Pair<Boolean, TransactionBid?>> = MutableLiveData()
    /**
     * Set true only in the edit branch of fetchActionI when refresh was requested. Nothing in this
     * class sets it back to false.
     */
    var refreshFlag: Boolean = false
    /**
     * Holds the bidAmount of the second bid in the result's pair, or null when that bid is absent.
     */
    var approveBidAmount: Double? = 0.0
    /**
     * Holds the third element of the bids result. A value of 0 selects PlaceBidFirstState.
     */
    var orderStatus: Int = 0
    var showProgress = true
    /**
     * Set true after a successful single place or edit, before the bids are fetched again.
     */
    var refershDialog = false
    var showDmtBidStatus = false
    var dmtBidPlaced = false
    var stateFlag = false
    /**
     * Row changes for the bulk summary list: each item is paired with Add or Remove, as
     * getBidDetails builds them.
     */
    var response: MutableLiveData<List<Pair<TypedItem<*>, ListAction>>> = MutableLiveData()

    /**
     * Holds (code, transactionId). The codes are 10 or 11 for the create request, 20 or 21 for
     * modify, and 30 or 31 for remove, where the first of each pair means success and the second
     * means failure.
     */
    var doBulkBidStatusUpdate: MutableLiveData<Pair<Int, String>> = MutableLiveData()

    // done flags of the create, modify and remove requests of a bulk bid update
    var doBulkBidStatusUpdateFlag: MutableList<Boolean> = mutableListOf(false, false, false)

    companion object {
        // This lives in the companion object, so every instance of this view model shares one
        // list. statusCheck is handed a copy of this list on each result.
        private val zipcodes: ArrayList<Triple<Pair<Int, String>, String, String>> = ArrayList()
        var network = false
    }

    // RxJava hands the callbacks a null throwable on success
    private fun Throwable?.postError() = this?.let { with(it) { postError() } }

    // shows the loading state once the request is subscribed
    private fun <T> Single<T>.withLoadingState(): Single<T> = doOnSubscribe { fetchActionA() }

    /**
     * Reading .value here does not see a value that was posted but not yet delivered to the main
     * thread. Calls made close together can therefore each post a loading state.
     */
    private fun fetchActionA() {
        if ((transactionData1.value !is LoadingBidsState)) {
            transactionData1.postValue(LoadingBidsState())
        }
    }

    /**
     * Success requires no throwable and isSuccess true, and it fetches the bids again with refresh
     * on. On failure, the throwable is posted if there is one, otherwise an HTTP exception built
     * from the response. If both are null, nothing is posted.
     */
    private fun fetchActionB(
        response: BaseResponse<CreateTransactionBidResponse>?,
        throwable: Throwable?
    ) {
        if (throwable.isNullOrFalse() && response?.isSuccess == true) {
            refershDialog = true
            fetchTransaction(true)
        } else {
            (throwable ?: response?.toHttpException()).postError()
        }
    }

    /**
     * A non-null list counts as success here, without any isSuccess check. When the response is
     * null and there is no throwable, no error is posted.
     */
    private fun fetchActionC(
        response: List<CreateTransactionBidResponseForBulkLoad>?,
        throwable: Throwable?
    ) {
        if (throwable.isNullOrFalse() && response != null) {
            fetchTransaction(true)
        } else {
            throwable.postError()
        }
    }

    /**
     * Same outcome rules as fetchActionB, for the response of a single bid edit.
     */
    private fun fetchActionD(response: BaseResponse<*>?, throwable: Throwable?) {
        if (throwable.isNullOrFalse() && response?.isSuccess == true) {
            refershDialog = true
            fetchTransaction(true)
        } else {
            (throwable ?: response?.toHttpException()).postError()
        }
    }


    /**
     * Both branches mark the create slot as done, so a failed create still counts toward all three
     * flags being true. Only the posted code tells success (10) from failure (11).
     */
    private fun fetchActionE(
        requestSent_txnId: String,
        response: List<CreateTransactionBidResponseForBulkLoad>?,
        throwable: Throwable?
    ) {
        if (throwable.isNullOrFalse() && response != null) {
            doBulkBidStatusUpdateFlag[0] = true
            doBulkBidStatusUpdate.postValue(Pair(10, requestSent_txnId))
        } else {
            throwable.postError()
            doBulkBidStatusUpdateFlag[0] = true
            doBulkBidStatusUpdate.postValue(Pair(11, requestSent_txnId))
        }
    }

    /**
     * Handles the modify request, with slot 1 and codes 20 and 21.
     */
    private fun fetchActionF(
        requestSent_txnId: String,
        response: List<*>?,
        throwable: Throwable?
    ) {
        if (throwable.isNullOrFalse() && response != null) {
            doBulkBidStatusUpdateFlag[1] = true
            doBulkBidStatusUpdate.postValue(Pair(20, requestSent_txnId))
        } else {
            throwable.postError()
            doBulkBidStatusUpdateFlag[1] = true
            doBulkBidStatusUpdate.postValue(Pair(21, requestSent_txnId))
        }
    }

    /**
     * Handles the remove request, with slot 2 and codes 30 and 31.
     */
    private fun fetchActionG(
        requestSent_txnId: String,
        response: CreateTransactionBidResponse?,
        throwable: Throwable?
    ) {
        if (throwable.isNullOrFalse() && response != null) {
            doBulkBidStatusUpdateFlag[2] = true
            doBulkBidStatusUpdate.postValue(Pair(30, requestSent_txnId))
        } else {
            throwable.postError()
            doBulkBidStatusUpdateFlag[2] = true
            doBulkBidStatusUpdate.postValue(Pair(31, requestSent_txnId))
        }
    }

    /**
     * The success path assumes a non-null response. Each result is appended to the shared list,
     * and a copy of the whole list is posted.
     */
    private fun fetchActionH(index: Int, response: WarehouseIndentResponse?, throwable: Throwable?) {
        if (throwable.isNullOrFalse()) {
            zipcodes.add(Triple(Pair(index, response!!.city), response.address ?: "", response.pincode ?: ""))
            statusCheck.postValue(ArrayList(zipcodes))
        } else {
            throwable.postError()
        }
    }

    /**
     * The triple holds a pair of bids whose first element decides the branch, the full bid list,
     * and a status number. For example, third 0 gives PlaceBidFirstState whatever the bids are.
     * With third 2 and a null first bid, the result is PlaceBidState. With third 2 and an accepted
     * first bid, the result goes to the confirmed path.
     */
    private fun fetchActionI(
        refresh: Boolean = false,
        triple: Triple<Pair<TransactionBid?, TransactionBid?>, List<TransactionBid>, Int>?,
        throwable: Throwable?
    ) {
        if (throwable.isNullOrFalse() && triple != null) {
            orderStatus = triple.third
            approveBidAmount = triple.first.second?.bidAmount
            when {
                triple.third == 0 -> {
                    transactionData1.postValue(PlaceBidFirstState())
                    selectedBid.postValue(null)
                }
                triple.first.first == null -> {
                    transactionData1.postValue(
                        PlaceBidState(
                            triple.third,
                            triple.second,
                            triple.first,
                            transaction.isPMTIndent()
                        )
                    )
                    selectedBid.postValue(null)
                }

                // DMT transactions keep their own state unless the bid status may be shown for them
                (transaction.isDMTIndent() || dmtStatus == "dmt") && !showDmtBidStatus || (dmtStatus == "dmt" && dmtBidPlaced) -> {
                    // && binds before ||, so this branch is taken when (DMT indent or dmtStatus
                    // "dmt") and showDmtBidStatus is false, or when dmtStatus is "dmt" and
                    // dmtBidPlaced is true. For example, with "dmt", showDmtBidStatus true and
                    // dmtBidPlaced true, this branch is still taken.
                    transactionData1.postValue(
                        ItemClickListener2(
                            triple.third,
                            triple.second,
                            triple.first,
                            transaction.isPMTIndent()
                        )
                    )
                    selectedBid.postValue(null)
                }
                else -> {
                    // The first branch already handled a null first bid, so the !! here cannot
                    // fail.
                    when (triple.first.first!!.status()) {
                        TransactionBidStatus.Accepted -> {
                            selectedBid.postValue(triple.first.first)
                            // A null clientConfirmed is treated like true. Only an
                            // explicit false takes the pickup-location path.
                            if (triple.first.first?.clientConfirmed == null) {
                                fetchTripAndTransaction()
                            } else {
                                if (triple.first.first?.clientConfirmed!!) {
                                    fetchTripAndTransaction()
                                } else {
                                    pklocation.postValue(true)
                                }
                            }
                        }
                        TransactionBidStatus.Rejected -> {
                            // This state needs the second bid. If that bid is null, the exception
                            // is caught and printed, transactionData1 keeps its earlier state, and
                            // finally still clears selectedBid.
                            try {
                                transactionData1.postValue(
                                    RejectedBidState(
                                        triple.first.second!!,
                                        triple.first.first!!,
                                        transaction.isPMTIndent()
                                    )
                                )
                            } catch (e: Exception) {
                                when (e) {
                                    is Exception -> {
                                        e.printStackTrace()
                                    }
                                }
                            } finally {
                                selectedBid.postValue(null)
                            }
                        }
                        TransactionBidStatus.Cancelled -> {
                            // A failure while building this state is swallowed without a trace,
                            // and selectedBid is still cleared.
                            try {
                                transactionData1.postValue(
                                    CancelledBidState(
                                        triple.first.first!!,
                                        transaction.isPMTIndent()
                                    )
                                )
                            } catch (e: Exception) {
                            } finally {
                                selectedBid.postValue(null)
                            }
                        }
                        else -> {
                            // refresh is true only on the fetches that follow a successful place,
                            // edit or bulk create.
                            if (refresh) {
                                refreshFlag = true
                            }
                            transactionData1.postValue(
                                EditBidState(
                                    triple.third,
                                    triple.second,
                                    triple.first,
                                    transaction.isPMTIndent()
                                )
                            )
                            selectedBid.postValue(null)
                        }
                    }
                }
            }
        } else {
            throwable?.postError()
        }

    }

    /**
     * transaction is assigned before fetchTransaction runs because fetchActionI reads it. On
     * failure, null is posted and the bids are not fetched.
     */
    private fun fetchActionJ(triple: HomeBidsRequestItemData?, throwable: Throwable?) {
        if (throwable.isNullOrFalse()) {
            transaction = triple!!
            transactionData.postValue(triple)
            fetchTransaction()

        } else {
            this.transactionData.postValue(null)
        }
    }

    /**
     * Only this request shows the confirmed state. The pickup location comes from the first
     * element, and driver and vehicle details from the second. The vehicle number is null when
     * vehicleDetails is absent.
     */
    private fun fetchTripAndTransaction() {
        helper.addDisposable(
            tripsRepository
                .tripAndTransaction(transactionId)
                .applySingleSchedulers()
                .withLoadingState()
                .subscribe { pair, error ->
                    when {
                        error.isNullOrFalse() -> {
                            transactionData1.postValue(
                                ConfirmedBidState(
                                    pair.first.pickupLocation,
                                    pair.second.driverDetails,
                                    pair.second.vehicleDetails?.vehicleNo
                                )
                            )

                        }
                        else -> error.postError()
                    }
                }
        )
    }

    /**
     * Example: bids of type T1 that are accepted at 12000, open at 11000 and rejected at 13000
     * give a count of 3. The texts are "1 Open:", "1 Lost:" and "1 Confirmed", and the amount is
     * 11000. With bidsUp 11500, the flag is true, because 11000 <= 11500.
     */
    fun getBidDetails(
        listOfBids: List<TransactionBid>?,
        bidsUp: Double?
    ) {
        // the rows name their vehicle types from the truck catalogue, fetched once
        if (truckNames.value == null) helper.addDisposable(
            truckRepository.getTrucks().applySingleSchedulers().subscribe { trucks, _ -> trucks?.let { truckNames.postValue(it) } }
        )

        //make respose
        val list = ArrayList<BulkBidSummaryItemData>()
        // This list starts with a Remove for every row added before, followed by an Add for each
        // new row. Observers apply both kinds of change from one posted value.
        val view = ArrayList<Pair<TypedItem<*>, ListAction>>()
        // the rows shown before go, so each vehicle type has one row of its bids now
        response.value?.filter { it.second == ListAction.Add }?.forEach { view.add(Pair(it.first, ListAction.Remove)) }
        var transId = ArrayList<TypedItem<*>>()
        // bids grouped by vehicle type
        var map: HashMap<String, MutableList<TransactionBid>> = HashMap()
        // Every bid must have a vehicleType, because a null value throws at the !! below.
        listOfBids?.forEach {
            val vehicleType = it.vehicleType
            if (map.containsKey(vehicleType!!)) {
                val list = map[vehicleType]!!
                list.add(it)
            } else {
                val llist = ArrayList<TransactionBid>()
                llist.add(it)
                map[vehicleType] = llist
            }
        }



        // The map is a HashMap, so rows come out in hash order, not in the order of the bids.
        for (key in map.keys) { // one summary item per vehicle type
            // Counts every bid of the type, including bids whose status is none of the four
            // handled below.
            var counter = map[key]?.size
            var released = 0
            var confirmed = 0
            var open = 0
            var lowestAmount = 0.0
            var confirmedAmount = 0.0
            var rejectedAmount = 0.0
            val interActionData = LinkedHashMap<String, String>()
            for (item in map[key]!!) {
                when (item.get_status()) {
                    "accepted" -> {
                        confirmed++
                        confirmedAmount = item.bidAmount
                        // The key is the vehicle number as a string, so a null number becomes
                        // "null". When two accepted bids share a number, the later bid's child
                        // transaction id is kept.
                        interActionData[item.vehicleNumber.toString()] =
                            item.childTransactionId.toString()

                    }
                    "cancelled" -> {
                        // Cancelled and rejected bids both count as lost. Each one overwrites
                        // rejectedAmount, so the last one iterated wins.
                        rejectedAmount = item.bidAmount
                        released++
                    }
                    "open" -> {
                        // Despite its name, lowestAmount ends as the amount of the last open bid
                        // iterated.
                        open++
                        lowestAmount = item.bidAmount
                    }
                    "rejected" -> {
                        rejectedAmount = item.bidAmount
                        released++
                    }
                }
            }
            // without an open bid the confirmed amount, else the lost amount is shown
            if (lowestAmount == 0.0 && confirmedAmount != 0.0) {
                // Example: no open bid and a confirmed bid at 12000 give 12000. With no open or
                // confirmed bid and a rejected bid at 13000, the result is 13000. If all three
                // amounts are zero, it stays 0.0.
                lowestAmount = confirmedAmount
            } else if (lowestAmount == 0.0 && rejectedAmount != 0.0) {
                lowestAmount = rejectedAmount
            }
            var confirmText = ""
            // Each text stays empty when its count is zero.
            val openText = if (open > 0) "$open Open:" else ""
            val lostness = if (released > 0) "$released Lost:" else ""
            if (confirmed > 0) {
                confirmText = "$confirmed Confirmed"
            }
            var actualamount = false
            // A bidsUp of 0.0 leaves the flag false. Any other value must be non-null because of
            // the !!.
            if (bidsUp != 0.0) {
                actualamount = lowestAmount <= bidsUp!!
            }

            // The group's first bid supplies the childTransactionId of the row.
            val itemz = BulkBidSummaryItemData(
                key,
                lowestAmount,
                counter!!,
                openText,
                actualamount,
                false,
                confirmText,
                lostness, interActionData, map[key]!![0].childTransactionId, "BidDetail"
            )
            list.add(itemz)
            view.add(Pair(BulkBidSummaryItem(itemz), ListAction.Add))

        }
        // Posted once, after all groups are built, whether listOfBids is null, empty or full.
        response.postValue(view)
    }


    /**
     * The shared list is cleared on every call. A response that arrives before a later call is
     * therefore dropped by that call's clear, while responses that arrive after the last clear all
     * appear together.
     */
    fun loadWarehouse(code: String, seq: Int) {
        zipcodes.clear()
        helper.addDisposable(
            warehouseRepository
                .getWarehouseIndent(WarehouseIndentRequest("facility_code", code, "faas"))
                .applySingleSchedulers()
                .subscribe { response, throwable -> fetchActionH(seq, response, throwable) }
        )
    }

    /**
     * Unlike the place and edit paths, this fetch does not post a loading state.
     */
    fun fetchTransaction(action: Boolean = false) {
        helper.addDisposable(
            bidsRepository
                .transactionBids(transactionId)
                .applySingleSchedulers()
                .subscribe { triple, throwable -> fetchActionI(action, triple, throwable) }
        )
    }

    /**
     * The result goes to fetchActionJ, which chains the bids fetch on success.
     */
    fun loadTransaction() {
        helper.addDisposable(
            transactionsRepository
                .transaction(transactionId)
                .applySingleSchedulers()
                .withProgress()
                .subscribe { triple, throwable -> fetchActionJ(triple, throwable) }
        )
    }

    /**
     * The passed transaction travels with the result, so observers of allTrucks receive both
     * together.
     */
    fun loadTrucks(data: HomeBidsRequestItemData) {
        helper.addDisposable(
            truckRepository
                .getTrucks()
                .applySingleSchedulers()
                .subscribe { triple, throwable -> fetchActionK(triple, data, throwable) }
        )
    }

    /**
     * A failure posts null after the error, so observers can tell a failure from a fetch still in
     * progress.
     */
    private fun fetchActionK(
        triple: List<TruckResponseArray>?,
        data: HomeBidsRequestItemData,
        throwable: Throwable?
    ) {
        if (throwable.isNullOrFalse() && triple != null) {
            allTrucks.postValue(Pair(triple, data))
        } else {
            throwable.postError()
            allTrucks.postValue(null)
        }
    }

    /**
     * position is not used; only the clicked bid is passed on.
     */
    override fun onBidClicked(transactionBid: TransactionBid, position: Int) {

        dialog.postValue(Pair(true, transactionBid))
    }

    /**
     * delay holds a successful response for one second before fetchActionB refetches the bids.
     * position is not used.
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
            bidsRepository
                .createBid(
                    isPMT,
                    transactionId,
                    bidAmount,
                    pmtRate,
                    commercialType,
                    expectedArrivalTimePickup,
                    expectedArrivalTimePickupRemark,
                    null,
                    null,
                    null
                )
                .delay(1L, TimeUnit.SECONDS)
                .applySingleSchedulers()
                .withLoadingState()
                .subscribe { response, throwable -> fetchActionB(response, throwable) }
        )
    }

    /**
     * Success goes to fetchActionC, which fetches the bids again. Unlike submitVehicleBidChanges,
     * this path sets no flags and posts no codes. position is not used.
     */
    override fun submitNewVehicleBids(
        transactionId: String,
        position: Int,
        createPayload: List<VehicleBidData>,
        unAllocatedLoad: Double
    ) {
        // The bulk create uses userPrefs.bidAction as its action. The update and remove requests
        // in submitVehicleBidChanges use fixed actions.
        var request = BulkBidCreateRequest(
            "PMT",
            "axle-app",
            userPrefs.userId,
            unAllocatedLoad,
            userPrefs.bidAction,
            transactionId,
            createPayload
        )
        helper.addDisposable(
            bidsRepository
                .createBulkBids1(
                    request!!
                )
                .delay(1L, TimeUnit.SECONDS)
                .applySingleSchedulers()
                .withLoadingState()
                .subscribe { response, throwable -> fetchActionC(response, throwable) }
        )
    }

    /**
     * Success goes to fetchActionD, which sets refershDialog and fetches the bids again with
     * refresh on.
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
            bidsRepository
                .editBid(
                    isPMT,
                    transactionId,
                    bidId,
                    bidAmount,
                    commercialType,
                    pmtRate,
                    expectedArrivalTimePickup,
                    expectedArrivalTimePickupRemark,
                    null
                )
                .delay(1L, TimeUnit.SECONDS)
                .applySingleSchedulers()
                .withLoadingState()
                .subscribe { response, throwable -> fetchActionD(response, throwable) }
        )
    }

    /**
     * Each non-empty payload sends its own request, and all of them run at once. An empty payload
     * marks its slot done immediately. Example: creates and removals but no modifications set slot
     * 1 now, and the two requests later post 10 or 11 and 30 or 31. With all payloads empty, no
     * request is sent and no code is posted.
     */
    override fun submitVehicleBidChanges(
        transactionId: String,
        position: Int,
        createPayload: List<VehicleBidData>,
        modifyPayload: List<ModifyVehicleData>,
        removedBids: List<String>,
        unAllocatedLoad: Double
    ) {
        // postValue delivers only the last value when several are posted before the main thread
        // runs, so the three flags are the only full record that every request has finished.
        var Bid_creation_request: BulkBidCreateRequest? = null
        var Bid_modify_request: BulkBidUpdateRequest? = null
        var Bid_delete_request: BulkBidRemoveRequest? = null
        if (createPayload.isNotEmpty()) {
            Bid_creation_request = BulkBidCreateRequest(
                "PMT",
                "axle-app",
                userPrefs.userId,
                unAllocatedLoad,
                userPrefs.bidAction,
                transactionId,
                createPayload
            )
        }
        if (modifyPayload.isNotEmpty()) {
            Bid_modify_request = BulkBidUpdateRequest(
                "PMT",
                "axle-app",
                userPrefs.userId,
                unAllocatedLoad,
                "bid_update",
                transactionId,
                modifyPayload
            )
        }
        if (removedBids.isNotEmpty()) {
            Bid_delete_request = BulkBidRemoveRequest(
                "PMT",
                "axle-app",
                userPrefs.userId,
                unAllocatedLoad,
                "bid_delete",
                "remove",
                transactionId,
                removedBids
            )
        }
        if (Bid_creation_request != null) {
            helper.addDisposable(
                bidsRepository
                    .createBulkBids1(Bid_creation_request)
                    .applySingleSchedulers()
                    .withLoadingState()
                    .subscribe { response, throwable ->
                        fetchActionE(
                            transactionId,
                            response,
                            throwable
                        )
                    }
            )
        } else {
            // No create request was sent, so this slot counts as done at once.
            doBulkBidStatusUpdateFlag[0] = true
        }

        if (Bid_modify_request != null) {
            helper.addDisposable(
                bidsRepository
                    .editBulkBids(Bid_modify_request)
                    .applySingleSchedulers()
                    .withLoadingState()
                    .subscribe { response, throwable ->
                        fetchActionF(
                            transactionId,
                            response,
                            throwable
                        )
                    }
            )
        } else
            doBulkBidStatusUpdateFlag[1] = true

        // With no removed bids, slot 2 counts as done at once and no code 30 or 31 is posted.
        if (Bid_delete_request != null)
            helper.addDisposable(
                bidsRepository
                    .removeBulkBids1(Bid_delete_request)
                    .applySingleSchedulers()
                    .withLoadingState()
                    .subscribe { modifyResponse, throwable ->
                        fetchActionG(
                            transactionId,
                            modifyResponse,
                            throwable
                        )
                    }
            )
        else
            doBulkBidStatusUpdateFlag[2] = true
    }
}
