/*
 * Loads contracts page by page for the home contracts list, attaches bid data to each one and
 * publishes list rows, each paired with a ListAction, through LiveData. loadContracts resets or
 * advances the paging state, then requests a page of transactions. fetchAndCombine stores that
 * page's paging fields and zips three parallel io requests (home bids, lowest bids, contracts
 * summary) into a Quintuple. buildContractsList unpacks the Quintuple by position and works out
 * filter counts from the user's preferences. On success it posts rows to contractsLiveData, and on
 * failure it posts an error list to contractsListLiveData. offset, hasNext, allActiveFetched and
 * transactionIds carry over between calls, and loadingLiveData is set to true before each request
 * and to false when it ends.
 */
package com.mivinix.axle.ui.home.fragments.contracts

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.mivinix.axle.api.response.ContractsSummaryResponse
import com.mivinix.axle.api.response.LowestBidResponse
import com.mivinix.axle.api.response.TransactionsResponse
import com.mivinix.axle.api.response.TruckResponseArray
import com.mivinix.axle.data.Quintuple
import com.mivinix.axle.data.bids.TransactionBid
import com.mivinix.axle.data.home.bids.HomeBidsRequestItemData
import com.mivinix.axle.data.home.contracts.HomeContractsFilterItemData
import com.mivinix.axle.data.home.contracts.HomeContractsIntracityFilterItemData
import com.mivinix.axle.ui.base.BaseViewModel
import app.home.contracts.BidItem
import app.home.contracts.ContractListItem
import app.home.contracts.FilterItem
import app.home.contracts.IntracityFilterItem
import app.home.contracts.ItemFactory
import app.home.contracts.ProgressItem
import app.home.contracts.SearchItem
import app.di.factories.BidRepository
import app.di.factories.TransactionCategory
import app.di.factories.TransactionRepository
import app.di.factories.UserRepository
import app.di.factories.VehicleType
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.schedulers.Schedulers
import app.adapter.ListAction
import app.prefs.UserPrefs
import app.util.addDisposable
import app.util.applySingleSchedulers
import app.util.areEqualNullSafe
import app.util.isNotEmptyCollection
import app.util.isNullOrFalse

class HomeContractsViewModel(
    private val transactionsRepository: TransactionRepository,
    private val userRepository: UserRepository,
    private val bidsRepository: BidRepository,
    private val userPrefs: UserPrefs
) : BaseViewModel() {

    /**
     * Copied onto every bid row in buildContractsList; no code here assigns it anything other than
     * its initial 0.
     */
    private var loadPricePercent: Int = 0
    private var page: Int = 0
    /**
     * Taken from each page response; a paginated loadContracts call returns at once while this is
     * false.
     */
    var hasNext: Boolean = true
        private set
    /**
     * Receives the progress row during pagination and the full row list after each successful
     * load; the error path also reads its current value to re-send the rows already shown.
     */
    val contractsLiveData: MutableLiveData<List<Pair<ContractListItem<*>, ListAction>>> =
        MutableLiveData<List<Pair<ContractListItem<*>, ListAction>>>()
    /**
     * Written only by the error path of buildContractsList.
     */
    val contractsListLiveData: MutableLiveData<List<Pair<ContractListItem<*>, ListAction>>> =
        MutableLiveData<List<Pair<ContractListItem<*>, ListAction>>>()
    private val transactionBidsLiveData: MutableLiveData<Pair<Int, List<TransactionBid>>> = MutableLiveData()
    private val truckRequestLiveData: MutableLiveData<Pair<List<TruckResponseArray>, HomeBidsRequestItemData>> =
        MutableLiveData()
    val isFlexibleAllowed: Boolean
        get() = userPrefs.isFlexibleAllowed

    val totalCountLiveData: MutableLiveData<Int> = MutableLiveData<Int>()
    val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    private fun buildContractsList(
        demandType: String,
        contractType: String?,
        isFlexible: Boolean?,
        response: Quintuple<*, *, *, *, *>?,
        t: Throwable?
    ) {
        // The success branch needs a non-null response, and any failure in the chain (page request
        // or any of the three zipped requests) arrives here as t.
        if (t.isNullOrFalse() && response != null) {
            val list: MutableList<Pair<ContractListItem<*>, ListAction>> =
                mutableListOf<Pair<ContractListItem<*>, ListAction>>()
            // Removes the progress row that a paginated loadContracts call posted, so it is the
            // first action in every list.
            list.add(Pair(ProgressItem(), ListAction.Remove))

            // These positions follow combineSources: first is the home bid items, second the
            // transaction bids, third the lowest bids, fourth the summary and fifth the page
            // response.
            val data = (response.first as List<HomeBidsRequestItemData>).toMutableList()
            val bids = (response.second as List<TransactionBid>)

            list.add(Pair(SearchItem(), ListAction.AddUpdate))

            // Counts shown in the filter depend on the categories the user may see
            var ftlCountAll = 0
            var frcCountAll = 0
            var intracityCountAll = 0
            // The user's categories decide which counts are kept. Internal plus Intracity with
            // flexible access keeps FTL, FRC and intracity; Internal alone keeps FTL and FRC;
            // Intracity alone keeps intracity, plus FRC only if Others is also selected; any other
            // case keeps only FRC. Each count is assigned rather than added, so a later matching
            // key overwrites an earlier one.
            for (item in (response.fourth as ContractsSummaryResponse).contractsCount.all) {
                if (userPrefs.filterCategories.contains(TransactionCategory.Internal.code) &&
                    userPrefs.filterCategories.contains(TransactionCategory.Intracity.code) &&
                    userPrefs.hasFlexibleAccess()
                ) {
                    if (item.key == VehicleType.LH_FTL.code) ftlCountAll = item.count ?: 0
                    if (item.key == VehicleType.FRC.code) frcCountAll = item.count ?: 0
                    if (item.key == VehicleType.INTRACITY.code) intracityCountAll = item.count ?: 0
                } else if (userPrefs.filterCategories.contains(TransactionCategory.Internal.code) &&
                    userPrefs.hasFlexibleAccess()
                ) {
                    if (item.key == VehicleType.LH_FTL.code) ftlCountAll = item.count ?: 0
                    if (item.key == VehicleType.FRC.code) frcCountAll = item.count ?: 0
                } else if (userPrefs.filterCategories.contains(TransactionCategory.Intracity.code) &&
                    userPrefs.hasFlexibleAccess()
                ) {
                    if (item.key == VehicleType.INTRACITY.code) intracityCountAll = item.count ?: 0
                    if (userPrefs.filterCategories.contains(TransactionCategory.Others.code) &&
                        item.key == VehicleType.FRC.code
                    ) {
                        frcCountAll = item.count ?: 0
                    }
                } else {
                    if (item.key == VehicleType.FRC.code) frcCountAll = item.count ?: 0
                }
            }

            var totalActiveCount = 0
            // Uses the same category rules as above but adds the counts together. For example,
            // with only Internal and flexible access, active counts of FTL 3, FRC 2 and INTRACITY
            // 4 give a total of 5.
            for (item in (response.fourth as ContractsSummaryResponse).contractsCount.active) {
                if (userPrefs.filterCategories.contains(TransactionCategory.Internal.code) &&
                    userPrefs.filterCategories.contains(TransactionCategory.Intracity.code) &&
                    userPrefs.hasFlexibleAccess()
                ) {
                    if (item.key == VehicleType.LH_FTL.code) totalActiveCount += item.count ?: 0
                    if (item.key == VehicleType.FRC.code) totalActiveCount += item.count ?: 0
                    if (item.key == VehicleType.INTRACITY.code) totalActiveCount += item.count ?: 0
                } else if (userPrefs.filterCategories.contains(TransactionCategory.Internal.code) &&
                    userPrefs.hasFlexibleAccess()
                ) {
                    if (item.key == VehicleType.LH_FTL.code) totalActiveCount += item.count ?: 0
                    if (item.key == VehicleType.FRC.code) totalActiveCount += item.count ?: 0
                } else if (userPrefs.filterCategories.contains(TransactionCategory.Intracity.code) &&
                    userPrefs.hasFlexibleAccess()
                ) {
                    if (item.key == VehicleType.INTRACITY.code) totalActiveCount += item.count ?: 0
                    if (userPrefs.filterCategories.contains(TransactionCategory.Others.code) &&
                        item.key == VehicleType.FRC.code
                    ) {
                        totalActiveCount += item.count ?: 0
                    }
                } else {
                    if (item.key == VehicleType.FRC.code) totalActiveCount += item.count ?: 0
                }
            }

            list.add(
                Pair(
                    FilterItem(
                        HomeContractsFilterItemData(
                            demandType,
                            ftlCountAll,
                            frcCountAll,
                            intracityCountAll,
                            userPrefs.filterCategories,
                            userPrefs.hasFlexibleAccess()
                        )

                    ),
                    ListAction.AddUpdate
                )
            )
            // The sub-filter label is "Flexible" for contractType INTRACITY with isFlexible true
            // and "Fixed" with isFlexible false; a null isFlexible or any other contractType gives
            // "All".
            if (demandType == TransactionCategory.Intracity.code) {
                list.add(
                    Pair(
                        IntracityFilterItem(
                            HomeContractsIntracityFilterItemData(
                                if (contractType == VehicleType.INTRACITY.code && isFlexible == true)
                                    "Flexible"
                                else if (contractType == VehicleType.INTRACITY.code && isFlexible == false)
                                    "Fixed"
                                else "All"
                            )

                        ),
                        ListAction.AddUpdate
                    )
                )
            }
            // The total is posted only on success, so a failed load leaves the previous value in
            // place.
            totalCountLiveData.postValue(totalActiveCount)
            // The empty check looks at the page's transactions, while the loop below walks the
            // home bid items from the first slot.
            if ((response.fifth as TransactionsResponse).transactions.isEmpty()) {
                list.add(Pair(ItemFactory.emptyWarning(), ListAction.AddUpdate))
            }
            if ((response.fifth as TransactionsResponse).transactions.isNotEmptyCollection()) {
                data.forEach { dataItem ->
                    try {
                        if (dataItem.transactionId != null)
                            // IDs build up across paginated loads and are cleared only by a
                            // non-paginated load; the ID is recorded even when the bid lookup
                            // below fails.
                            transactionIds.add(dataItem.transactionId!!)

                        val bidsLowestSort = (response.third as List<LowestBidResponse>)
                            .filter { object1 ->
                                object1.transactionId.areEqualNullSafe(dataItem.transactionId)
                            }
                        val bidsLowest = bidsLowestSort[0]

                        dataItem.lowestBid = bidsLowest.minBid
                        dataItem.numBids = bidsLowest.numBids
                        dataItem.loadPricePercent = loadPricePercent

                        val bidsTransactionSort = bids
                            .filter { transactionBid ->
                                transactionBid.transactionId.areEqualNullSafe(dataItem.transactionId)
                            }
                        val bidsTransaction = bidsTransactionSort[0]
                        dataItem.transactionBid = bidsTransaction

                    } catch (ex: Exception) {
                        Log.d("No Bid found for: ", dataItem.transactionId ?: "")
                    }
                    list.add(
                        Pair(
                            BidItem(dataItem),
                            ListAction.Add
                        )
                    )
                }
            }
            contractsLiveData.postValue(list)
        } else {
            val list: MutableList<Pair<ContractListItem<*>, ListAction>> =
                mutableListOf<Pair<ContractListItem<*>, ListAction>>()
            list.add(Pair(ProgressItem(), ListAction.Remove))

            list.add(
                Pair(
                    ItemFactory.errorWarning(),
                    ListAction.AddUpdate
                )
            )
            // Keep the items already shown when the list is not empty
            if (contractsLiveData.value?.isEmpty().isNullOrFalse() && contractsLiveData.value != null && contractsLiveData.value!!.size > 0) {
                list.addAll(contractsLiveData.value!!)
            }
            contractsListLiveData.postValue(
                list
            )

        }

        // Posted on both branches, closing the loading state that loadContracts opened.
        loadingLiveData.postValue(false)
    }

    fun setFlexibleEnabled(value: Boolean) {
        userPrefs.setFlexibleEnabled(value)
    }

    fun setFetchPaused(value: Boolean) {
        fetchPaused = value
    }

    fun setPage(page: Int) {
        this.page = page
    }

    /**
     * Paging fields are stored before the zip, so the next paginated call uses this response's
     * offset even if the zipped requests fail; a null allActiveFetched becomes false.
     */
    private fun fetchAndCombine(res: TransactionsResponse): SingleSource<Quintuple<*, *, *, *, *>> {
        total = res.total
        offset = res.offset
        hasNext = res.hasNext
        allActiveFetched = res.allActiveFetched ?: false

        // The three requests are subscribed on io separately and run in parallel; if any one
        // fails, the whole Single fails and buildContractsList receives the throwable.
        return Single.zip(bidsRepository.fetchHomeBids(res.transactions, true)
            .subscribeOn(Schedulers.io()),
            bidsRepository.fetchLowestBids(res.transactions)
                .subscribeOn(Schedulers.io()),
            transactionsRepository.fetchContractsSummary()
                .subscribeOn(Schedulers.io())
        )
        { t1, t2, t3 ->
            combineSources(res, t1, t2, t3)
        }
    }

    private fun combineSources(
        res: TransactionsResponse,
        t1: Pair<*, *>,
        t2: Pair<*, *>,
        t3: ContractsSummaryResponse
    ): Quintuple<*, *, *, *, *> {
        // Keeps both parts of the home bids pair but only the second part of the lowest bids pair;
        // buildContractsList casts by these positions.
        return Quintuple(t1.first, t1.second, t2.second, t3, res)
    }

    private var offset: Int = 0
    private var total: Int = 0
    private var allActiveFetched = false
    private var fetchPaused: Boolean = false
    /**
     * Read from the preferences once, when the view model is created, not on each load.
     */
    private var userFilter = userPrefs.userFilter
    private var appliedFilter: String? = null
    private var selectedFilter: String? = null

    fun loadContracts(
        paginate: Boolean,
        demandType: String,
        filterType: String?,
        isFlexible: Boolean?,
        showFixedInFlexible: Boolean?
    ) {
        // A fresh load restarts from offset 0 with allActiveFetched cleared; a paginated call with
        // no next page stops here, before any state changes or loading is posted.
        if (!paginate) {
            offset = 0
            allActiveFetched = false

        } else if (paginate && !hasNext) {
            return
        }

        if (!paginate)
            transactionIds.clear()


        // The page counter goes up and a progress row is posted; the first row of the next built
        // list removes it.
        if (paginate) {
            page++
            val listAdd = listOf(
                Pair(ProgressItem(), ListAction.AddUpdate)
            )
            contractsLiveData.postValue(listAdd)
        }

        // Both filters are reset from userFilter on every load.
        appliedFilter = userFilter
        selectedFilter = appliedFilter

        loadingLiveData.postValue(true)

        // matchLanePrefOriginCities is true only for the intracity demand type and null otherwise;
        // the page response is passed through fetchAndCombine, and the subscriber gets either the
        // combined Quintuple or the error, never both.
        helper.addDisposable(
            transactionsRepository
                .fetchTransactionsPage(
                    offset,
                    demandType,
                    allActiveFetched,
                    50,
                    matchLanePrefOriginCities =
                        if (demandType == TransactionCategory.Intracity.code) true else null,
                    isFlexible,
                    showFixedInFlexible
                )
                .flatMap { res ->
                    fetchAndCombine(
                        res
                    )
                }
                .applySingleSchedulers()
                .subscribe { response1, t ->
                    buildContractsList(demandType, filterType, isFlexible, response1, t)
                })

    }

    /**
     * Filled in buildContractsList and cleared only by a non-paginated loadContracts call.
     */
    private var transactionIds = arrayListOf<String>()
    private var isInitial = true

}
