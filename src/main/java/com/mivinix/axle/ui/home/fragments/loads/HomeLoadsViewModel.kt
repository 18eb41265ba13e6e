/*
 * Backs the home loads screen by loading transactions in two stages and turning them into list
 * rows, each paired with a ListAction and posted through LiveData. fetchLoads pages through
 * fetchTransactionsLegacy using pageOffset and records every loaded id. Once that source reports
 * its offset has reached its total, or its request fails, it hands off to fetchNextLoads.
 * fetchNextLoads pages fetchTransactionsByDemand with paginateOffset and sends the recorded ids as
 * a comma-separated list. Both stages fetch home bids and lowest bids in parallel and attach them
 * to each transaction before building rows. The remaining methods place, edit and bulk-change bids
 * and post the outcomes for the screen to observe.
 */
package com.mivinix.axle.ui.home.fragments.loads

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.bids.BidSelectionListener
import app.bids.VehicleBidsCallback
import app.di.factories.BidRepository
import app.di.factories.TransactionRepository
import app.di.factories.TruckRepository
import app.di.factories.UserRepository
import app.home.loads.BannerItem
import app.home.loads.EmptyStateItem
import app.home.loads.FilterItem
import app.home.loads.InfoItem
import app.home.loads.LoadsItem
import app.home.loads.MoreInfoItem
import app.home.loads.ProgressItem
import app.home.loads.RequestStatus
import app.home.loads.TransactionItem
import app.home.loads.TruckPriorityItem
import app.home.loads.VehicleCountItem
import app.kyc.otp.BidClickListener
import app.prefs.UserPrefs
import app.util.applySingleSchedulers
import app.util.addDisposable
import app.util.areEqualNullSafe
import app.util.isNotNullOrEmpty
import app.util.isNullOrFalse
import com.mivinix.axle.api.response.LowestBidResponse
import com.mivinix.axle.api.response.TruckResponseArray
import com.mivinix.axle.data.bids.BulkBidCreateRequest
import com.mivinix.axle.data.bids.BulkBidRemoveRequest
import com.mivinix.axle.data.bids.BulkBidUpdateRequest
import com.mivinix.axle.data.bids.ModifyVehicleData
import com.mivinix.axle.data.bids.TransactionBid
import com.mivinix.axle.data.bids.VehicleBidData
import com.mivinix.axle.data.home.bids.HomeBidsRequestItemData
import com.mivinix.axle.data.home.loads.HomeLoadsFilterItemData
import com.mivinix.axle.data.home.loads.HomeLoadsSummaryItemData
import com.mivinix.axle.ui.base.BaseViewModel
import io.reactivex.schedulers.Schedulers
import io.reactivex.Single
import app.adapter.ListAction
import java.util.concurrent.TimeUnit

/**
 * Acts as the bid selection, bid click and vehicle bid callback for the loads list, so row widgets
 * call straight into these methods. Every Rx subscription is registered through
 * helper.addDisposable.
 */
class HomeLoadsViewModel(
    private val transactionsRepository: TransactionRepository,
    private val userRepository: UserRepository,
    private val bidsRepository: BidRepository,
    private val truckRepository: TruckRepository,
    private val userPrefs: UserPrefs
) : BaseViewModel(), BidSelectionListener, BidClickListener, VehicleBidsCallback {
    /**
     * Rows produced by fetchNextLoads, kept apart from loadsResult so the observer can tell the
     * by-demand pages from the legacy ones.
     */
    private val appendedLoadsResult = MutableLiveData<List<Pair<LoadsItem<*>, ListAction>>>()
    private val bidListResult = MutableLiveData<Pair<Int, List<TransactionBid>>>()
    private val bidPromptResult = MutableLiveData<Pair<Boolean, Int>>()
    private val bidUpdateResult = MutableLiveData<Pair<Int, TransactionBid>>()
    /**
     * Index 0 covers create, 1 covers update and 2 covers remove in submitVehicleBidChanges. Each
     * slot turns true when its request finishes, whether it succeeds or fails, or at once when
     * there is nothing to send. Nothing in this class sets a slot back to false; only
     * setBulkResultFlags replaces the list.
     */
    private var bulkResultFlags = mutableListOf<Boolean>(false, false, false)
    private val bulkResultLiveData: MutableLiveData<Pair<Int, String>> = MutableLiveData<Pair<Int, String>>()
    /**
     * Only ever set from outside through setHasFailed. While it is true, both fetch methods leave
     * out the InfoItem row.
     */
    private var hasFailed: Boolean = false
    /**
     * Tracks the legacy source only, as offset < total. When a successful legacy response sets it
     * to false, fetchLoads chains into fetchNextLoads.
     */
    private var hasMorePages: Boolean = true
    /**
     * Tracks the by-demand source. It is set from hasNext, forced to false when fetchNextLoads
     * fails, and reset to true by a non-paginated or info-search fetchLoads. While it is false,
     * paginated calls to either fetch method return immediately.
     */
    private var hasNextPage = true
    /**
     * Filled by fetchLoads and cleared only by a non-paginated fetchLoads. fetchNextLoads reads it
     * to build transactionIdsCsv but never adds to it.
     */
    private val loadedTransactionIds: ArrayList<String> = ArrayList()
    private val loadingState: MutableLiveData<Boolean?> = MutableLiveData()
    private val loadsResult: MutableLiveData<List<Pair<LoadsItem<*>, ListAction>>> =
        MutableLiveData<List<Pair<LoadsItem<*>, ListAction>>>()
    private val lowestBidResult: MutableLiveData<Pair<Int, HomeBidsRequestItemData>> =
        MutableLiveData<Pair<Int, HomeBidsRequestItemData>>()
    /**
     * Copied from the latest response of either source onto every transaction built after it.
     */
    private var loadPricePercent = 0
    private var moreLoads = false
    /**
     * Incremented on every paginated call to either fetch method. Apart from setPageCount, nothing
     * here resets it.
     */
    private var pageCount = 0
    /**
     * Offset passed to the legacy endpoint. It is reset to 0 on a fresh load and replaced by the
     * response offset after each page.
     */
    private var pageOffset = 0
    /**
     * Offset passed to the by-demand endpoint, kept separately so the two sources page
     * independently.
     */
    private var paginateOffset = 0
    /**
     * Total reported by the legacy endpoint. It decides between the empty state and the normal
     * header rows in both fetch methods.
     */
    private var totalCount = 0
    /**
     * Total reported by the by-demand endpoint. fetchNextLoads checks it when its request fails.
     */
    private var totalLoads = 0
    /**
     * Can be null, true or false. The empty-state row is chosen only when it is exactly false,
     * totalCount is 0, and the call is neither an info search nor internal.
     */
    private var pmtFilter: Boolean? = null
    private val refreshingState = MutableLiveData<Boolean?>()
    private var lastSearchText: String? = null
    /**
     * Seeded from UserPrefs once, when the view model is built. Each fetch copies it into
     * lastSearchText and searchText, so a setSavedSearchText call takes effect on the next fetch.
     */
    private var savedSearchText: String? = userPrefs.getSavedSearchText()
    private var searchText: String? = null
    /**
     * Combined count of legacy and by-demand loads. For example, legacy total 40 plus by-demand
     * total 25 gives 65.
     */
    private var shownCount = 0
    private val totalCountLiveData = MutableLiveData<Int>()
    /**
     * Rebuilt from scratch on every fetchNextLoads call. It stays null when no ids have been
     * loaded.
     */
    private var transactionIdsCsv: String? = null
    private val truckListResult =
        MutableLiveData<Pair<List<TruckResponseArray>, HomeBidsRequestItemData>>()

    fun isTrackingEnabled(): Boolean {
        return this.userPrefs.isTrackingEnabled
    }

    fun isDeliveryOnly(): Boolean {
        return this.userPrefs.isDeliveryOnly
    }

    fun isPmtEnabled(): Boolean {
        return this.userPrefs.isPmtEnabled
    }

    fun setPmtEnabled(isPmtEnabled: Boolean) {
        this.userPrefs.setPmtEnabled(isPmtEnabled)
    }

    fun isAutoBidEnabled(): Boolean {
        return this.userPrefs.isAutoBidEnabled
    }

    fun setAutoBidEnabled(isEnabled: Boolean) {
        this.userPrefs.isAutoBidEnabled = isEnabled
    }

    fun getUserPrefs(): UserPrefs {
        return this.userPrefs
    }

    fun getTotalCount(): Int {
        return this.totalCount
    }

    fun getPageCount(): Int {
        return this.pageCount
    }

    fun setPageCount(pageCount: Int) {
        this.pageCount = pageCount
    }

    fun setPmtFilter(pmtFilter: Boolean?) {
        this.pmtFilter = pmtFilter
    }

    fun getLowestBidResult(): MutableLiveData<Pair<Int, HomeBidsRequestItemData>> {
        return this.lowestBidResult
    }

    fun getTruckListResult(): MutableLiveData<Pair<List<TruckResponseArray>, HomeBidsRequestItemData>> {
        return this.truckListResult
    }

    fun getBidListResult(): MutableLiveData<Pair<Int, List<TransactionBid>>> {
        return this.bidListResult
    }

    fun getBidUpdateResult(): MutableLiveData<Pair<Int, TransactionBid>> {
        return this.bidUpdateResult
    }

    fun getLoadsResult(): MutableLiveData<List<Pair<LoadsItem<*>, ListAction>>> {
        return this.loadsResult
    }

    fun getAppendedLoadsResult(): MutableLiveData<List<Pair<LoadsItem<*>, ListAction>>> {
        return this.appendedLoadsResult
    }

    fun getBulkResult(): MutableLiveData<Pair<Int, String>> {
        return this.bulkResultLiveData
    }

    fun getRefreshingState(): MutableLiveData<Boolean?> {
        return this.refreshingState
    }

    /**
     * The same list instance is returned, so set calls made by later bulk callbacks show through
     * it.
     */
    fun getBulkResultFlags(): List<Boolean> {
        return this.bulkResultFlags
    }

    /**
     * In-flight bulk callbacks read the field when they complete, so they write into whichever
     * list is current at that moment.
     */
    fun setBulkResultFlags(bulkResultFlags: MutableList<Boolean>) {
        this.bulkResultFlags = bulkResultFlags
    }

    fun getBidPromptResult(): MutableLiveData<Pair<Boolean, Int>> {
        return this.bidPromptResult
    }

    fun getLoadingState(): MutableLiveData<Boolean?> {
        return this.loadingState
    }

    fun getLastSearchText(): String? {
        return this.lastSearchText
    }

    fun getTotalCountLiveData(): MutableLiveData<Int> {
        return this.totalCountLiveData
    }

    fun hasNextPage(): Boolean {
        return this.hasNextPage
    }

    fun setHasFailed(hasFailed: Boolean) {
        this.hasFailed = hasFailed
    }

    fun setSavedSearchText(savedSearchText: String?) {
        this.savedSearchText = savedSearchText
    }

    /**
     * Only the position is forwarded. The clicked bid itself is not used.
     */
    override fun onBidClicked(transactionBid: TransactionBid, position: Int) {
        this.bidPromptResult.postValue(Pair(true, Integer.valueOf(position)))
    }

    /**
     * Loads a page from the legacy source and posts rows to loadsResult. Afterwards it may
     * continue into fetchNextLoads, with paginate chosen from the counts.
     */
    fun fetchLoads(
        paginate: Boolean = false,
        demandType: String,
        isInternal: Boolean = false,
        infoSearch: Boolean = false,
        excludeTruckTypes: String? = null
    ) {
        // A fresh load or an info search restarts both sources from offset 0. For example,
        // fetchLoads(paginate = true, infoSearch = true) still starts at offset 0 and sets
        // hasNextPage back to true.
        if (!paginate || infoSearch) {
            this.pageOffset = 0
            this.paginateOffset = 0
            this.shownCount = 0
            this.hasNextPage = true
        } else if (paginate && !this.hasNextPage) {
            return
        }
        // An info search with paginate = true keeps the recorded ids, so ids from earlier pages
        // are still excluded afterwards.
        if (!paginate) {
            this.loadedTransactionIds.clear()
        }
        // The progress row posted here is cleared by the ProgressItem Remove that starts the
        // result list.
        if (paginate) {
            this.pageCount++
            this.loadsResult.postValue(listOf(Pair<ProgressItem, ListAction>(ProgressItem(), ListAction.AddUpdate)))
        }
        this.lastSearchText = this.savedSearchText
        this.searchText = this.lastSearchText
        // lastSearchText still keeps the saved text, but an info search sends no search text to
        // the server.
        if (infoSearch) {
            this.searchText = null
        }
        // The callback posts false again in both of its branches.
        this.refreshingState.postValue(true)
        helper.addDisposable(
            this.transactionsRepository.fetchTransactionsLegacy(this.pageOffset, demandType, this.searchText, excludeTruckTypes, this.pmtFilter, true).flatMap { transactionsResponse ->
                this@HomeLoadsViewModel.pageOffset = transactionsResponse.offset
                this@HomeLoadsViewModel.totalCount = transactionsResponse.total
                // For example, offset 20 with total 45 gives true. Offset 45 with total 45 gives
                // false, which sends the callback on to fetchNextLoads.
                this@HomeLoadsViewModel.hasMorePages =
                    transactionsResponse.offset < transactionsResponse.total
                this@HomeLoadsViewModel.loadPricePercent = transactionsResponse.loadPricePercent
                this@HomeLoadsViewModel.moreLoads = transactionsResponse.more_loads
                this@HomeLoadsViewModel.totalCountLiveData.postValue(
                    Integer.valueOf(
                        this@HomeLoadsViewModel.totalCount
                    )
                )
                // Both bid lookups run in parallel on the io scheduler for the same transactions
                // and are combined into Triple(transactions, home bids, lowest bids). If either
                // lookup fails, the whole chain fails and the error branch below runs.
                Single.zip(
                    this@HomeLoadsViewModel.bidsRepository.fetchHomeBids(transactionsResponse.transactions)
                        .subscribeOn(Schedulers.io()),
                    this@HomeLoadsViewModel.bidsRepository.fetchLowestBids(transactionsResponse.transactions)
                        .subscribeOn(Schedulers.io())
                )
                { tranBidResponse, lowestBidResponse ->
                    Triple(tranBidResponse.first, tranBidResponse.second, lowestBidResponse.second)
                }

            }.applySingleSchedulers().subscribe { triple, error ->
                if (error.isNullOrFalse() && triple != null) {
                    // This Remove comes first so that the progress row added for pagination
                    // disappears before the new rows arrive.
                    val returnList = ArrayList<Pair<LoadsItem<*>, ListAction>>()
                    returnList.add(Pair(ProgressItem(), ListAction.Remove))
                    val transactions: List<HomeBidsRequestItemData> = triple.first
                    val lowestBids: List<LowestBidResponse> = triple.third
                    val homeBids: List<TransactionBid> = triple.second
                    // A null pmtFilter counts as not false, so it also shows the header rows.
                    if (this@HomeLoadsViewModel.totalCount != 0 || infoSearch || this@HomeLoadsViewModel.pmtFilter != false || isInternal) {
                        returnList.add(Pair(RequestStatus(), ListAction.AddUpdate))
                        returnList.add(
                            Pair(
                                FilterItem(HomeLoadsFilterItemData(isInternal)),
                                ListAction.AddUpdate
                            )
                        )
                        // The truck priority row is added only on the first page, not on appended
                        // pages.
                        if (!paginate) {
                            returnList.add(Pair(TruckPriorityItem(), ListAction.AddUpdate))
                        }
                        val count: LoadsItem<HomeLoadsSummaryItemData>
                        val shown = this@HomeLoadsViewModel.shownCount
                        val total = this@HomeLoadsViewModel.totalCount
                        // The larger of shownCount and totalCount is shown. For example,
                        // shownCount 65 with totalCount 40 shows 65, while on a fresh load
                        // shownCount is 0 and totalCount is shown.
                        if (shown > total) {
                            count = VehicleCountItem(HomeLoadsSummaryItemData(shown))
                            returnList.add(Pair(count, ListAction.AddUpdate))
                        } else {
                            if (total >= 0) {
                                count = VehicleCountItem(HomeLoadsSummaryItemData(total))
                                returnList.add(Pair(count, ListAction.AddUpdate))
                            }
                        }
                        var position = 0
                        for (transaction in transactions.toMutableList()) {
                            try {
                                // The id is recorded before any lookup can fail, so even a
                                // transaction without bids is excluded from later by-demand
                                // requests.
                                transaction.transactionId?.let { this@HomeLoadsViewModel.loadedTransactionIds.add(it) }
                                // Indexing [0] on an empty filter result throws, and the catch
                                // below absorbs it. A transaction with no lowest-bid entry
                                // therefore also gets no transactionBid or loadPricePercent, but
                                // it is still listed.
                                val lowestBidResponse = lowestBids.filter { res-> res.transactionId.areEqualNullSafe(transaction.transactionId) }[0]
                                transaction.lowestBid = lowestBidResponse.minBid
                                transaction.numBids = lowestBidResponse.numBids
                                transaction.loadPricePercent =
                                    this@HomeLoadsViewModel.loadPricePercent

                                // Only the first matching bid is kept here. DMT indents below also
                                // receive every matching bid.
                                transaction.transactionBid = homeBids.filter { res-> res.transactionId.areEqualNullSafe(transaction.transactionId) }[0]


                                if (transaction.isDMTIndent()) {
                                    transaction.bulkTransactionBids = homeBids.filter { res->  res.transactionId.areEqualNullSafe(transaction.transactionId) }
                                }
                            } catch (e: Exception) {
                                // The message string is used as the log tag, and the transaction
                                // id, or an empty string, as the log text.
                                val str: String = "No Bid found for: "
                                Log.d(str, if (transaction.transactionId != null) transaction.transactionId else "")
                            }
                            // A banner goes before every seventh load after the first
                            if (position % 7 == 0 && position != 0) {
                                // Counting restarts at 0 for each page. A page of 15 transactions
                                // gets banners before the 8th and 15th rows, two in total.
                                returnList.add(Pair(BannerItem(), ListAction.Add))
                            }
                            returnList.add(Pair(TransactionItem(transaction), ListAction.Add))
                            position++
                        }
                        // hasNextPage and moreLoads here reflect whichever response updated them
                        // last, so this row depends on the by-demand source's state as well as
                        // this page.
                        if (!this@HomeLoadsViewModel.hasNextPage && !this@HomeLoadsViewModel.hasFailed && this@HomeLoadsViewModel.moreLoads && this@HomeLoadsViewModel.shownCount < this@HomeLoadsViewModel.totalCount) {
                            returnList.add(Pair(InfoItem(), ListAction.AddUpdate))
                        }
                        // Added whenever the header rows are shown, at the end of the page.
                        returnList.add(Pair(MoreInfoItem(), ListAction.AddUpdate))
                    } else {
                        returnList.add(Pair(EmptyStateItem.createEmpty(), ListAction.Add))
                    }

                    this@HomeLoadsViewModel.loadsResult.postValue(returnList)
                    // When totalCount is 0, fetchNextLoads runs unpaginated, restarting the
                    // by-demand source at offset 0 and adding its own TruckPriorityItem.
                    if (!this@HomeLoadsViewModel.hasMorePages) {
                        fetchNextLoads(
                            if (this@HomeLoadsViewModel.totalCount > 0) true else false,
                            demandType,
                            isInternal,
                            infoSearch,
                            excludeTruckTypes
                        )
                    }
                } else {
                    // A failed legacy request still falls through to the by-demand source. It
                    // appends to what is shown only if shownCount is above 0.
                    this@HomeLoadsViewModel.fetchNextLoads(
                        if (this@HomeLoadsViewModel.shownCount > 0) true else false,
                        demandType,
                        isInternal,
                        infoSearch,
                        excludeTruckTypes
                    )
                }
                this@HomeLoadsViewModel.refreshingState.postValue(false)
            }
        )
    }

    /**
     * Pages the by-demand source, excluding ids already loaded from the legacy source, and posts
     * rows to appendedLoadsResult. Its header rows follow the same rules as fetchLoads, but it
     * always shows shownCount as the count.
     */
    fun fetchNextLoads(
        paginate: Boolean,
        demandType: String,
        isInternal: Boolean,
        infoSearch: Boolean,
        excludeTruckTypes: String?
    ) {
        val offSet: Int
        // Unlike fetchLoads, this resets only its own offset. pageOffset, shownCount and
        // hasNextPage are left alone here.
        if (!paginate || infoSearch) {
            this.paginateOffset = 0
            offSet = 0
        } else if (paginate && !this.hasNextPage) {
            return
        } else {
            offSet = this.paginateOffset
        }
        // The progress row goes to appendedLoadsResult, and the first entry of this method's
        // result list removes it again.
        if (paginate) {
            this.pageCount++
            this.appendedLoadsResult.postValue(listOf(Pair<ProgressItem, ListAction>(ProgressItem(), ListAction.AddUpdate)))
        }
        // Already loaded ids are sent along as a comma-separated list
        this.transactionIdsCsv = null
        // Duplicates are dropped first. For example, ids [a, b, a] become "a,b", and an empty list
        // leaves the value null.
        for (s in this.loadedTransactionIds.distinct().toList()) {
            if (this.transactionIdsCsv.isNotNullOrEmpty()) {
                this.transactionIdsCsv = "${this.transactionIdsCsv},$s"
            } else {
                this.transactionIdsCsv = s
            }
        }
        this.lastSearchText = this.savedSearchText
        this.searchText = this.lastSearchText
        if (infoSearch) {
            this.searchText = null
        }
        this.refreshingState.postValue(true)
        helper.addDisposable(
            this.transactionsRepository.fetchTransactionsByDemand(
                offSet,
                demandType,
                this.searchText,
                excludeTruckTypes,
                this.pmtFilter,
                true,
                this.transactionIdsCsv
            ).flatMap { transactionsResponse ->

                this@HomeLoadsViewModel.paginateOffset = transactionsResponse.offset
                // This is a sum, not the previous shownCount plus a page. Each page therefore
                // recomputes it from the legacy total and the by-demand total.
                this@HomeLoadsViewModel.shownCount = this@HomeLoadsViewModel.totalCount + transactionsResponse.total
                this@HomeLoadsViewModel.totalLoads = transactionsResponse.total
                // A response with hasNext false makes later paginated calls return early, until a
                // fresh load or an info search resets the flag.
                this@HomeLoadsViewModel.hasNextPage = transactionsResponse.hasNext
                this@HomeLoadsViewModel.loadPricePercent = transactionsResponse.loadPricePercent
                this@HomeLoadsViewModel.moreLoads = transactionsResponse.more_loads

                this@HomeLoadsViewModel.totalCountLiveData.postValue(
                    Integer.valueOf(
                        this@HomeLoadsViewModel.shownCount
                    )
                )

                // This is the same parallel lookup as in fetchLoads. A failure in either request
                // sends the chain to the error branch.
                Single.zip(
                    this@HomeLoadsViewModel.bidsRepository.fetchHomeBids(transactionsResponse.transactions)
                        .subscribeOn(Schedulers.io()),
                    this@HomeLoadsViewModel.bidsRepository.fetchLowestBids(transactionsResponse.transactions)
                        .subscribeOn(Schedulers.io()),
                    { tranBidResponse, lowestBidResponse->
                    Triple(tranBidResponse.first, tranBidResponse.second, lowestBidResponse.second)
                }

                )


            }.applySingleSchedulers().subscribe { triple, error ->
                if (error.isNullOrFalse() && triple != null
                ) {
                    val returnList = ArrayList<Pair<LoadsItem<*>, ListAction>>()
                    returnList.add(Pair(ProgressItem(), ListAction.Remove))
                    val transactions: List<HomeBidsRequestItemData> = triple.first
                    val lowestBids: List<LowestBidResponse> = triple.third
                    val homeBids: List<TransactionBid> = triple.second
                    if (this@HomeLoadsViewModel.totalCount != 0 || infoSearch || this@HomeLoadsViewModel.pmtFilter != false || isInternal
                    ) {
                        returnList.add(Pair(RequestStatus(), ListAction.AddUpdate))
                        returnList.add(
                            Pair(
                                FilterItem(HomeLoadsFilterItemData(isInternal)),
                                ListAction.AddUpdate
                            )
                        )
                        if (!paginate) {
                            returnList.add(Pair(TruckPriorityItem(), ListAction.AddUpdate))
                        }
                        // Here the count always uses shownCount, unlike the max rule in
                        // fetchLoads.
                        returnList.add(
                            Pair(
                                VehicleCountItem(HomeLoadsSummaryItemData(this@HomeLoadsViewModel.shownCount)),
                                ListAction.AddUpdate
                            )
                        )
                        var position = 0
                        // Unlike fetchLoads, this loop records no ids, so the CSV only ever holds
                        // ids loaded from the legacy source.
                        for (transaction in transactions.toMutableList()) {
                            try {
                                val lowestBidResponse = lowestBids.filter { res-> res.transactionId.areEqualNullSafe(transaction.transactionId)}[0]

                                transaction.lowestBid = lowestBidResponse.minBid
                                transaction.numBids = lowestBidResponse.numBids
                                transaction.loadPricePercent =
                                    this@HomeLoadsViewModel.loadPricePercent

                                val filteredBid= homeBids.filter { res-> res.transactionId.areEqualNullSafe(transaction.transactionId) }[0]
                                transaction.transactionBid = filteredBid

                                if (transaction.isDMTIndent()) {
                                    transaction.bulkTransactionBids = homeBids.filter { res-> res.transactionId.areEqualNullSafe(transaction.transactionId) }
                                }
                            } catch (e: Exception) {
                                val str: String = "No Bid found for: "
                                Log.d(
                                    str,
                                    if (transaction.transactionId != null) transaction.transactionId else ""
                                )
                            }
                            if (position % 7 == 0 && position != 0) {
                                returnList.add(Pair(BannerItem(), ListAction.Add))
                            }
                            returnList.add(Pair(TransactionItem(transaction), ListAction.Add))
                            position++
                        }
                        // At the end of the by-demand list, any existing InfoItem and MoreInfoItem
                        // are removed before being added again. The InfoItem comes back only when
                        // moreLoads is true.
                        if (!this@HomeLoadsViewModel.hasNextPage && !this@HomeLoadsViewModel.hasFailed) {
                            if (this@HomeLoadsViewModel.moreLoads) {
                                returnList.add(Pair(InfoItem(), ListAction.Remove))
                                returnList.add(Pair(InfoItem(), ListAction.AddUpdate))
                            } else {
                                returnList.add(Pair(InfoItem(), ListAction.Remove))
                            }
                            returnList.add(Pair(MoreInfoItem(), ListAction.Remove))
                            returnList.add(Pair(MoreInfoItem(), ListAction.AddUpdate))
                        }
                    } else {
                        returnList.add(Pair(EmptyStateItem.createEmpty(), ListAction.Add))
                    }
                    this@HomeLoadsViewModel.appendedLoadsResult.postValue(returnList)
                } else {

                    // The error branch still clears the progress row and re-adds MoreInfoItem so
                    // the list is closed off.
                    val returnList = ArrayList<Pair<LoadsItem<*>, ListAction>>()
                    returnList.add(Pair(ProgressItem(), ListAction.Remove))
                    // The empty-update row appears only when the legacy source also found nothing.
                    if (this@HomeLoadsViewModel.totalCount == 0) {
                        returnList.add(
                            Pair(
                                EmptyStateItem.createEmptyUpdate(),
                                ListAction.AddUpdate
                            )
                        )
                    }
                    returnList.add(Pair(MoreInfoItem(), ListAction.Remove))
                    returnList.add(Pair(MoreInfoItem(), ListAction.AddUpdate))
                    // This stops further paginated calls to both fetch methods after a by-demand
                    // failure.
                    this@HomeLoadsViewModel.hasNextPage = false
                    // The last loadsResult rows are appended only when loadsResult holds a
                    // non-empty list and the by-demand total was above 0. If loadsResult is null
                    // or empty, nothing is appended. This reads .value, which may not yet include
                    // a value sent with postValue.
                    if ((
                            if (this@HomeLoadsViewModel.loadsResult.value != null) this@HomeLoadsViewModel.loadsResult.value!!
                                .isEmpty() else null
                        ).isNullOrFalse() && this@HomeLoadsViewModel.totalLoads > 0 && this@HomeLoadsViewModel.loadsResult.value != null && this@HomeLoadsViewModel.loadsResult.value!!.size > 0
                    ) {
                        returnList.addAll(this@HomeLoadsViewModel.loadsResult.value!!)
                    }

                    this@HomeLoadsViewModel.appendedLoadsResult.postValue(returnList)
                }
                this@HomeLoadsViewModel.refreshingState.postValue(false)
            }
        )
    }

    /**
     * Posts the truck list paired with the same request data. On failure it posts null, so
     * observers must handle a null pair.
     */
    fun loadTruckList(data: HomeBidsRequestItemData) {
        helper.addDisposable(
            this.truckRepository.getTruckList().applySingleSchedulers().subscribe { truckListResponse, error ->
                if (error.isNullOrFalse() && truckListResponse != null) {
                    this@HomeLoadsViewModel.truckListResult.postValue(Pair(truckListResponse, data))
                } else {
                    error.postError()
                    this@HomeLoadsViewModel.truckListResult.postValue(null)
                }
            }
        )
    }

    /**
     * The prefs flags change only on success. After a failure, the synced and retry flags stay as
     * they were.
     */
    fun updateFcmToken(fcmToken: String) {
        helper.addDisposable(
            this.userRepository.updateFcmToken(fcmToken).applySingleSchedulers().subscribe { _, error ->
                if (error.isNullOrFalse()) {
                    this@HomeLoadsViewModel.userPrefs.setFcmTokenSynced(true)
                    this@HomeLoadsViewModel.userPrefs.setFcmRetryPending(false)
                }
            }
        )
    }

    /**
     * The result and any error are ignored, and nothing is posted.
     */
    fun updateUserActivity() {
        helper.addDisposable(
            this.userRepository.updateUserActivity().applySingleSchedulers().subscribe { _, _ -> }
        )
    }

    /**
     * The bid is read back with getBid only after createBid succeeds, plus a one-second delay.
     * Only the re-read bid is posted, paired with the row position. If either request fails, the
     * error goes to postError and nothing is posted to bidUpdateResult.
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
                        this.bidsRepository.createBid(
                            isPMT,
                    transactionId,
                    bidAmount,
                    pmtRate,
                    commercialType,
                    expectedArrivalTimePickup,
                    expectedArrivalTimePickupRemark,
                    null
                ).delay(1, TimeUnit.SECONDS)
                        .flatMap { bidsRepository.getBid(transactionId) }
                        .applySingleSchedulers()
                ).withProgress().subscribe { transactionBidResponse, throwable ->
                    if (throwable.isNullOrFalse() && transactionBidResponse != null) {
                        this@HomeLoadsViewModel.bidUpdateResult.postValue(Pair(position, transactionBidResponse))
                    } else {
                        throwable.postError()
                    }

                })
    }

    /**
     * Posts the bid list paired with the row position, or null on failure.
     */
    fun fetchTransactionBids(transactionId: String, position: Int) {

        helper.addDisposable((
                    this.bidsRepository.getBids(
                        transactionId
                    ).applySingleSchedulers()
            ).withProgress().subscribe { bidListResponse, error ->
                if (error.isNullOrFalse() && bidListResponse != null) {
                    this@HomeLoadsViewModel.bidListResult.postValue(Pair(position, bidListResponse))

                } else {
                    error.postError()
                    this@HomeLoadsViewModel.bidListResult.postValue(null)
                }
            })
    }

    /**
     * Creates all vehicle bids in one bulk request, then, after a one-second delay, re-reads the
     * whole bid list. The list is posted to bidListResult, or null on failure.
     */
    override fun submitNewVehicleBids(
        transactionId: String,
        position: Int,
        createPayload: List<VehicleBidData>,
        unAllocatedLoad: Double
    ) {
        // The first two values are fixed strings. User id and commercial type come from UserPrefs
        // at the time of the call.
        val createBulkRequest: BulkBidCreateRequest =
            BulkBidCreateRequest(
                "PMT",
                "axle-app",
            this.userPrefs.getUserId(),
            unAllocatedLoad,
            this.userPrefs.getCommercialType(),
            transactionId,
            createPayload
        )

        helper.addDisposable(
                (
                        this.bidsRepository.createBulkBids(createBulkRequest).delay(1, TimeUnit.SECONDS)
                        .flatMap {
                            this.bidsRepository.getBids(transactionId)
                        }
                        .applySingleSchedulers()
                ).withProgress().subscribe { updatedBidList, error ->
                    if (error.isNullOrFalse() && updatedBidList != null) {
                        bidListResult.postValue(Pair(position,updatedBidList))
                    } else {
                        error.postError()
                        this@HomeLoadsViewModel.bidListResult.postValue(null)
                    }

                }
        )

    }

    /**
     * Sends up to three independent bulk requests that run at the same time, with no order between
     * them: create, update and remove, each only when its payload is non-empty. Each finished
     * request posts a code with the transaction id and marks its slot in bulkResultFlags. For
     * example, with only removedBids non-empty, slots 0 and 1 are set at once, and slot 2 is set
     * later with code 30 or 31.
     */
    override fun submitVehicleBidChanges(
        transactionId: String, position: Int, createPayload: List<VehicleBidData>,
        modifyPayload: List<ModifyVehicleData>, removedBids: List<String>, unAllocatedLoad: Double
    ) {
        val createBulkRequest: BulkBidCreateRequest? =
            if (createPayload.isNotEmpty()) BulkBidCreateRequest(
                "PMT", "axle-app",
                this.userPrefs.getUserId(),
                unAllocatedLoad,
                this.userPrefs.getCommercialType(),
                transactionId,
                createPayload
            ) else null
        val updateBulkRequest: BulkBidUpdateRequest? =
            if (modifyPayload.isNotEmpty()) BulkBidUpdateRequest(
                "PMT", "axle-app",
                this.userPrefs.getUserId(),
                unAllocatedLoad,
                "bid_update",
                transactionId,
                modifyPayload
            ) else null
        val deleteBulkRequest: BulkBidRemoveRequest? =
            if (removedBids.isNotEmpty()) BulkBidRemoveRequest(
                "PMT", "axle-app",
                this.userPrefs.getUserId(),
                unAllocatedLoad,
                "bid_delete",
                "remove",
                transactionId,
                removedBids
            ) else null

        // Posts 10 on success and 11 on failure. Slot 0 is marked in both cases.
        createBulkRequest?.let {
            helper.addDisposable(
                (
                        this.bidsRepository.createBulkBids(it).applySingleSchedulers()
                ).withProgress().subscribe { createBidResponse, error ->
                    if (error.isNullOrFalse() && createBidResponse != null) {
                        this@HomeLoadsViewModel.bulkResultFlags.set(0, true)
                        this@HomeLoadsViewModel.bulkResultLiveData.postValue(
                            Pair(
                                10,
                                transactionId
                            )
                        )
                    } else {
                        error.postError()
                        this@HomeLoadsViewModel.bulkResultFlags.set(0, true)
                        this@HomeLoadsViewModel.bulkResultLiveData.postValue(
                            Pair(
                                11,
                                transactionId
                            )
                        )
                    }
                })
        }

        // Nothing to create, so slot 0 counts as finished straight away.
        if (createBulkRequest == null) {
            bulkResultFlags.set(0, true)
        }

        // Posts 20 on success and 21 on failure. Slot 1 is marked in both cases.
        updateBulkRequest?.let {
            helper.addDisposable(
                (
                        this.bidsRepository.updateBulkBids(it).applySingleSchedulers()
                ).withProgress().subscribe { modifyBidResponse, error ->
                    if (error.isNullOrFalse() && modifyBidResponse != null) {
                        this@HomeLoadsViewModel.bulkResultFlags.set(1, true)
                        this@HomeLoadsViewModel.bulkResultLiveData.postValue(
                            Pair(
                                20,
                                transactionId
                            )
                        )

                    } else {
                        error.postError()
                        this@HomeLoadsViewModel.bulkResultFlags.set(1, true)
                        this@HomeLoadsViewModel.bulkResultLiveData.postValue(
                            Pair(
                                21,
                                transactionId
                            )
                        )
                    }
                })
        }
        // Nothing to update, so slot 1 counts as finished straight away.
        if (updateBulkRequest == null) {
            bulkResultFlags.set(1, true)
        }

        // Posts 30 on success and 31 on failure. Slot 2 is marked in both cases.
        deleteBulkRequest?.let {
            helper.addDisposable(
                (
                        this.bidsRepository.removeBulkBids(it).applySingleSchedulers()
                ).withProgress().subscribe { deleteBidResponse, error ->
                    if (error.isNullOrFalse() && deleteBidResponse != null) {
                        this@HomeLoadsViewModel.bulkResultFlags.set(2, true)
                        this@HomeLoadsViewModel.bulkResultLiveData.postValue(
                            Pair(
                                30,
                                transactionId
                            )
                        )

                    } else {
                        error.postError()
                        this@HomeLoadsViewModel.bulkResultFlags.set(2, true)
                        this@HomeLoadsViewModel.bulkResultLiveData.postValue(
                            Pair(
                                31,
                                transactionId
                            )
                        )
                    }
                })
        }
        // Nothing to remove, so slot 2 counts as finished straight away.
        if (deleteBulkRequest == null) {
            bulkResultFlags.set(2, true)
        }
    }

    /**
     * Works like placeBid, with modifyBid in place of createBid. After a one-second delay it
     * re-reads the bid and posts it to bidUpdateResult with the position.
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
        helper.addDisposable((
                    this.bidsRepository.modifyBid(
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
                .flatMap {
                    bidsRepository.getBid(transactionId)
                }
                .applySingleSchedulers()
            ).withProgress()
          .subscribe { modifyResponse, error ->
                if (error.isNullOrFalse() && modifyResponse != null) {
                    this@HomeLoadsViewModel.bidUpdateResult.postValue(Pair(position, modifyResponse))

                } else {
                    error.postError()
                }
            }
        )
    }

    /**
     * Refreshes one transaction's lowest bid and bid count in place. (pos, transaction) is posted
     * in every case: updated when the response has at least one entry, unchanged on an error or an
     * empty response. Errors are not passed to postError here.
     */
    fun fetchLowestBids(transaction: HomeBidsRequestItemData, pos: Int) {
        helper.addDisposable(
            (
                this.bidsRepository.fetchLowestBids(listOf(transaction))
                    .applySingleSchedulers()
            ).withProgress()
                .subscribe { lowestBidResponse, error ->
                    if (error.isNullOrFalse() && lowestBidResponse != null && lowestBidResponse.second.isNotEmpty()) {
                        // Only the first entry of the response is used.
                        transaction.lowestBid =
                            lowestBidResponse.second[0].minBid
                        transaction.numBids = lowestBidResponse.second[0].numBids
                        this@HomeLoadsViewModel.lowestBidResult.postValue(
                            Pair(
                                pos,
                                    transaction
                            )
                        )
                        // The early return keeps the success path from posting a second time
                        // below.
                        return@subscribe
                    }
                    this@HomeLoadsViewModel.lowestBidResult.postValue(
                        Pair(
                            pos,
                        transaction
                        )
                    )
                }
        )
    }
}
