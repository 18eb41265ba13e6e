package com.mivinix.axle.ui.home.fragments.bids

import androidx.lifecycle.MutableLiveData
import app.bids.ui.BidsRequestItem
import app.bids.ui.BidsWarningItem
import app.bids.ui.HomeBidsHeaderItem
import app.bids.ui.HomeItem
import app.bids.ui.RequestItem
import app.di.factories.BidRepository
import app.di.factories.TransactionRepository
import app.util.applySingleSchedulers
import com.mivinix.axle.data.home.bids.HomeBidsHeaderItemData
import com.mivinix.axle.data.home.bids.HomeBidsRequestItemData
import com.mivinix.axle.data.home.bids.HomeBidsWarningAction_NoBids
import com.mivinix.axle.data.home.bids.HomeBidsWarningItemData
import com.mivinix.axle.ui.base.BaseViewModel
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.util.concurrent.ConcurrentHashMap

/**
 * The bids tab of the home screen: the user's bids, ten a page, each shown with its load.
 */
class HomeBidsViewModel(
    private val bidRepository: BidRepository,
    private val transactionRepository: TransactionRepository
) : BaseViewModel() {

    private val bidsList = MutableLiveData<MutableList<HomeItem<*>>>()
    private val bidsCount = MutableLiveData<Int>()
    private val loading = MutableLiveData<Boolean>()
    private val updatedBid = MutableLiveData<HomeBidsRequestItemData?>()

    private var offset = 0
    private var hasMore = true
    private var activeBids = 0
    private var lostBids = 0
    private var confirmedBids = 0
    private val fetchedIds = ConcurrentHashMap.newKeySet<String>()

    @Volatile
    private var loadGeneration = 0

    fun getBidsList(): MutableLiveData<MutableList<HomeItem<*>>> = bidsList

    fun getBidsCount(): MutableLiveData<Int> = bidsCount

    fun getLoading(): MutableLiveData<Boolean> = loading

    fun getUpdatedBid(): MutableLiveData<HomeBidsRequestItemData?> = updatedBid

    fun getActiveBidsCount(): String = activeBids.toString()

    fun getLostBidsCount(): String = lostBids.toString()

    fun getConfirmedBidsCount(): String = confirmedBids.toString()

    fun hasMorePages(): Boolean = hasMore

    // The next loadBids starts again from the first page
    fun resetPaging() {
        offset = 0
        hasMore = true
        activeBids = 0
        lostBids = 0
        confirmedBids = 0
        fetchedIds.clear()
    }

    /**
     * Loads the next page of bids (the first one unless paginate) with their loads, and emits them
     * as rows: contract loads as contract rows, others as request rows. An empty first page emits
     * the "no_bids" warning, a failure the "time_out" one.
     */
    fun loadBids(paginate: Boolean = false) {
        if (!paginate) { offset = 0; loadGeneration++ }
        val generation = loadGeneration
        loading.postValue(true)
        helper.add(bidRepository.getPagedBids(offset, null, null, null, null)
            .flatMap { page ->
                if (generation == loadGeneration) {
                    offset += page.second.size
                    hasMore = page.fourth
                    bidsCount.postValue(page.first)
                }
                transactionRepository.fetchBidTransactions(page.second)
            }
            // A refresh also fetches the summary, for the header (row 0)
            .zipWith(if (paginate) Single.just(HomeBidsHeaderItemData()) else bidRepository.getBidSummary()
                .map { HomeBidsHeaderItemData(it.active, it.confirmed, it.lost, it.contract) }, BiFunction { page, summary -> page to summary })
            .applySingleSchedulers()
            .subscribe { both, error ->
                if (generation != loadGeneration) return@subscribe
                val result = both?.first
                val rows = mutableListOf<HomeItem<*>>()
                if (error == null && result != null) {
                    if (!paginate) rows.add(HomeBidsHeaderItem(both.second))
                    result.second.transactions.forEach { transaction ->
                        transaction.transactionBid = result.first.find { it.transactionId == transaction.transactionId }
                        if (transaction.isDMTIndent()) transaction.bulkTransactionBids = result.first.filter { it.transactionId == transaction.transactionId }
                        when (transaction.bidStatus().status) {
                            "Active" -> activeBids++
                            "Confirmed" -> confirmedBids++
                            "Lost" -> lostBids++
                        }
                        rows.add(if (transaction.contractType != null) BidsRequestItem(transaction) else RequestItem(transaction))
                    }
                    if (!paginate && result.second.transactions.isEmpty()) {
                        rows.add(BidsWarningItem(HomeBidsWarningItemData("No bids yet", "Bid on loads to see them here", "FIND LOADS", HomeBidsWarningAction_NoBids)))
                    }
                } else {
                    rows.add(BidsWarningItem(HomeBidsWarningItemData("Session timed out!", "Unfortunately, we couldn't fetch the data you are looking for. \n Kindly refresh.", "REFRESH", "time_out")))
                    error?.postError()
                }
                bidsList.postValue(rows)
                loading.postValue(false)
            })
    }

    /**
     * Fetches one bid's load again, for a row that was shown without its offer, and reports it
     * through getUpdatedBid.
     */
    fun updateBid(data: HomeBidsRequestItemData) {
        val transactionId = data.transactionId ?: return
        // The server sends no offer (resOffer), so each load is fetched once, not on every bind
        if (!fetchedIds.add(transactionId)) return
        helper.add(transactionRepository.fetchBidRequestItem(transactionId)
            .applySingleSchedulers()
            .subscribe { fetched, error ->
                if (error == null && fetched != null) {
                    data.resOffer = fetched.resOffer
                    updatedBid.postValue(data)
                } else {
                    fetchedIds.remove(transactionId)
                }
            })
    }
}
