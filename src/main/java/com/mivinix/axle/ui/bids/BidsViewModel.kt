package com.mivinix.axle.ui.bids

import androidx.lifecycle.MutableLiveData
import app.bids.common.BidType
import app.bids.ui.BidsRequestItem
import app.bids.ui.BidsWarningItem
import app.bids.ui.HomeItem
import app.bids.ui.RequestItem
import app.di.factories.BidRepository
import app.di.factories.TransactionRepository
import app.util.addDisposable
import app.util.applySingleSchedulers
import com.mivinix.axle.data.bids.TransactionBidStatus
import com.mivinix.axle.data.home.bids.HomeBidsRequestItemData
import com.mivinix.axle.data.home.bids.HomeBidsWarningAction_NoBids
import com.mivinix.axle.data.home.bids.HomeBidsWarningItemData
import com.mivinix.axle.ui.base.BaseViewModel
import java.util.concurrent.ConcurrentHashMap

/**
 * One list of the user's bids ([bidType]: active, confirmed, lost or contract bids), ten a page,
 * each with its load. A bid whose load came without its offer is fetched again on request.
 */
class BidsViewModel(
    private val bidRepository: BidRepository,
    private val transactionRepository: TransactionRepository
) : BaseViewModel() {

    /** Set by the screen from its bid_type extra before the first fetch. */
    var bidType: BidType = BidType.Unknown

    /** The rows of the page just fetched; null while a fresh list is loading. */
    val bidsLiveData = MutableLiveData<List<HomeItem<*>>?>()
    val totalCountLiveData = MutableLiveData<Int?>()
    val hasMoreLiveData = MutableLiveData<Boolean?>()

    /** A request whose load was fetched again ([processIncompleteRequest]). */
    val updatedRequestLiveData = MutableLiveData<HomeBidsRequestItemData>()

    /** The bids of this list on the server. */
    var bidCount = 0
        private set

    var isLoading = false
        private set

    /** The load whose bids the bulk-bids dialog shows. */
    var bulkBidState: HomeBidsRequestItemData? = null
        private set

    var selectedTransactionId: String = ""
        private set

    private var offset = 0
    private val fetchedIds = ConcurrentHashMap.newKeySet<String>()

    @Volatile
    private var loadGeneration = 0

    fun selectTransactionId(transactionId: String) {
        selectedTransactionId = transactionId
    }

    fun selectRequest(request: HomeBidsRequestItemData) {
        bulkBidState = request
    }

    /** With [paginate] the next page, otherwise the list from the start. */
    fun fetchBids(paginate: Boolean) {
        if (paginate && isLoading) return
        if (!paginate) {
            loadGeneration++
            offset = 0
            fetchedIds.clear()
            bidsLiveData.value = null
        }
        val generation = loadGeneration
        isLoading = true
        helper.addDisposable(bidRepository.getPagedBids(offset, statuses(), null, contractOnly(), null)
            .flatMap { page ->
                if (generation == loadGeneration) {
                    offset += page.second.size
                    bidCount = page.first
                    totalCountLiveData.postValue(page.first)
                    hasMoreLiveData.postValue(page.fourth)
                }
                transactionRepository.fetchBidTransactions(page.second)
            }
            .applySingleSchedulers()
            .withProgress()
            .subscribe { result, error ->
                if (generation != loadGeneration) return@subscribe
                isLoading = false
                val rows = mutableListOf<HomeItem<*>>()
                if (error == null && result != null) {
                    result.second.transactions.forEach { transaction ->
                        transaction.transactionBid = result.first.find { it.transactionId == transaction.transactionId }
                        if (transaction.isDMTIndent()) transaction.bulkTransactionBids = result.first.filter { it.transactionId == transaction.transactionId }
                        rows.add(if (transaction.contractType != null) BidsRequestItem(transaction) else RequestItem(transaction))
                    }
                    if (!paginate && rows.isEmpty()) {
                        rows.add(BidsWarningItem(HomeBidsWarningItemData("No bids yet", "Bid on loads to see them here", "FIND LOADS", HomeBidsWarningAction_NoBids)))
                    }
                } else {
                    hasMoreLiveData.postValue(false)
                    rows.add(BidsWarningItem(HomeBidsWarningItemData("Session timed out!", "Unfortunately, we couldn't fetch the data you are looking for. \n Kindly refresh.", "REFRESH", "time_out")))
                    error?.postError()
                }
                bidsLiveData.postValue(rows)
            })
    }

    /** Fetches [data]'s load again when it was shown without its offer. */
    fun processIncompleteRequest(data: HomeBidsRequestItemData) {
        val transactionId = data.transactionId ?: return
        // The server sends no offer (resOffer), so each load is fetched once, not on every bind
        if (!fetchedIds.add(transactionId)) return
        helper.addDisposable(transactionRepository.fetchBidRequestItem(transactionId)
            .applySingleSchedulers()
            .subscribe { fetched, error ->
                if (error == null && fetched != null) {
                    data.resOffer = fetched.resOffer
                    updatedRequestLiveData.postValue(data)
                } else {
                    fetchedIds.remove(transactionId)
                }
            })
    }

    /** The server's bid_statuses filter of this list. */
    private fun statuses(): String? = when (bidType) {
        BidType.ActiveBid -> TransactionBidStatus.Open.statusKey
        BidType.ConfirmedBid -> TransactionBidStatus.Accepted.statusKey
        BidType.LostBid -> listOf(TransactionBidStatus.Rejected, TransactionBidStatus.Cancelled).joinToString(",") { it.statusKey }
        else -> null
    }

    private fun contractOnly(): Boolean? = if (bidType == BidType.ContractBid) true else null
}
