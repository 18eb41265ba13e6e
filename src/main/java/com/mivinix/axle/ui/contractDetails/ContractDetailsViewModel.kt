/*
 * Drives a contract detail screen. fetchTransaction loads the request item, stores it in
 * transaction and bidDetailsData, then calls fetchTransactionBids, which chooses one
 * BidDetailsState from the transaction status, the returned position and the user's own bid.
 * submitBid and submitBidWithId create or edit a bid and wait one second. On success they set the
 * reload flag and publish the submitted values; on failure they refetch the bids and post the
 * error. transactionId and requestType must be set before fetchTransaction, and transaction must
 * be loaded before bids are fetched or a submit callback runs, or the lateinit access throws.
 */
package com.mivinix.axle.ui.contractDetails

import androidx.lifecycle.MutableLiveData
import app.bids.BidDetailsContractCancelled
import app.bids.BidDetailsState
import app.bids.ContractResultBidState
import app.bids.EditBidState
import app.bids.LoadingBidsState
import app.bids.PlaceBidFirstState
import app.bids.PlaceBidState
import app.contracts.ui.BidActionListener
import app.home.contracts.ReloadFlags
import app.di.factories.BidRepository
import app.di.factories.TransactionRepository
import app.di.factories.ContractType
import app.prefs.UserPrefs
import app.util.ErrorUtils
import app.util.addDisposable
import app.util.onBackground
import com.mivinix.axle.data.bids.TransactionBid
import com.mivinix.axle.data.bids.TransactionBidStatus
import com.mivinix.axle.data.home.bids.HomeBidsRequestItemData
import com.mivinix.axle.ui.base.BaseViewModel
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class ContractDetailsViewModel(
    private val transactionsRepository: TransactionRepository,
    private val bidsRepository: BidRepository,
    val userPrefs: UserPrefs
) : BaseViewModel(), BidActionListener {


    lateinit var transactionId: String
    lateinit var requestType: String
    lateinit var transaction: HomeBidsRequestItemData
    val bidDetailsData = MutableLiveData<HomeBidsRequestItemData?>()
    val bidDetailsState = MutableLiveData<BidDetailsState>()
    val bidLiveData = MutableLiveData<TransactionBid?>()
    /**
     * The first pair holds the bid amount and PMT rate as strings. The middle value is the vehicle
     * number or trip count. The last pair holds isPMT and whether the bid was an edit: false from
     * submitBid, true from submitBidWithId.
     */
    val bidsPairLiveData = MutableLiveData<Triple<Pair<String,String>,String?,Pair<Boolean,Boolean>>>()
    val bidErrorLiveData = MutableLiveData<Boolean>()
    private var position: Int = 0
    private var userBidAmount: Double? = 0.0

    /**
     * Emits LoadingBidsState on subscribe only when it is not already current, so back-to-back
     * submits do not push a second loading state to observers.
     */
    private fun <T> Single<T>.withLoading() = doOnSubscribe {
        if (bidDetailsState.value !is LoadingBidsState) {
            bidDetailsState.value = LoadingBidsState()
        }
    }

    fun fetchTransactionBids(action: Boolean = false) = helper.addDisposable(
        bidsRepository.getBidsForTransaction(transactionId, true).onBackground()
            .subscribe { it, error ->

                if (ErrorUtils.isNoError(error)) {
                    // In the result, third is the position, first.first is the user's bid or null,
                    // and first.second carries bidAmount.
                    position = it.third
                    userBidAmount = it.first.second?.bidAmount
                    // The checks run in a fixed order: cancelled, allocated, position 0, no bid of
                    // the user's, then bid status. For example, an open transaction at position 2
                    // with no user bid ends in PlaceBidState.
                    if (transaction.transactionStatus == "cancelled")
                        bidDetailsState.value = BidDetailsContractCancelled()
                    else if (transaction.transactionStatus == "allocated")
                        bidDetailsState.value = ContractResultBidState(
                            it.third,
                            it.second,
                            it.first,
                            transaction.isPMTIndent()
                        )
                    else if (position == 0) {
                        // Position 0 is tested before the user's bid, so it gives
                        // PlaceBidFirstState even when first.first is non-null.
                        bidDetailsState.value = PlaceBidFirstState()
                        bidLiveData.value = null

                    } else if(it.first.first == null){
                        bidDetailsState.value = PlaceBidState(it.third, it.second, it.first,transaction.isPMTIndent())
                        bidLiveData.value = null
                    }
                    else {
                        // The null bid was handled by the branch above, so the !! only sees an
                        // existing bid here.
                        when (it.first.first!!.status()) {
                            // A bid that is final in any of these three statuses always shows the
                            // result state, whether or not bidding is still open.
                            TransactionBidStatus.Rejected, TransactionBidStatus.Accepted, TransactionBidStatus.Cancelled -> {
                                bidDetailsState.value = ContractResultBidState(
                                    it.third,
                                    it.second,
                                    it.first,
                                    transaction.isPMTIndent()
                                )
                                bidLiveData.value = null

                            }
                            else -> {
                                // A bid still pending can be edited only while the contract
                                // accepts bids; otherwise the result is shown.
                                if (!transaction.isContractBiddingOpen()) {
                                    bidDetailsState.value = ContractResultBidState(
                                        it.third,
                                        it.second,
                                        it.first,
                                        transaction.isPMTIndent()
                                    )
                                    bidLiveData.value = null
                                } else{
                                    bidDetailsState.value = EditBidState(
                                        it.third,
                                        it.second,
                                        it.first,
                                        transaction.isPMTIndent()
                                    )
                                    bidLiveData.value = null
                                }
                            }
                        }
                    }

                } else
                    error.postError()
            }
    )

    /**
     * Only contract requests send userPrefs.contractRequestParam(); other request types send null.
     * On failure bidDetailsData becomes null and the bids are not fetched.
     */
    fun fetchTransaction() = helper.addDisposable(
        (
            transactionsRepository.fetchBidRequestItem(
                transactionId, if (requestType == ContractType.Contract.code) userPrefs.contractRequestParam() else null
            ).onBackground()
        ).withProgress().subscribe { it, error ->
            if (ErrorUtils.isNoError(error)) {
                transaction = it
                bidDetailsData.value = it
                // Bids are fetched only after transaction is assigned, because
                // fetchTransactionBids reads its status.
                fetchTransactionBids()
            } else {
                bidDetailsData.value = null
            }
        }
    )

    override fun submitBid(
        isPMT : Boolean,
        transactionId: String, bidAmount: Int, pmtRate: Int,
        commercialType: String, position: Int, tentativeTripCount: Int?
        ,vehicleNumber:String?,placementDays:String?
    ) {
        // Create and edit share the same pipeline. The one-second delay holds the result after the
        // repository responds, and withLoading shows the loading state from subscription onward.
        helper.addDisposable(
            bidsRepository.createBid(
                isPMT,
                transactionId,bidAmount,pmtRate,commercialType,null,null,tentativeTripCount,vehicleNumber,placementDays
            )
                .delay(1, TimeUnit.SECONDS)
                .onBackground()
                .withLoading()
                .subscribe { response, error ->

                    if (ErrorUtils.isNoError(error) && response.isSuccess) {
                        ReloadFlags.pendingReload = true
                        // Intra-city contracts report the vehicle number, others the trip count
                        bidsPairLiveData.value = Triple(Pair(bidAmount.toString(),pmtRate.toString()),if (transaction.isItIntraCityContract()) vehicleNumber else tentativeTripCount?.toString(),Pair(isPMT,false))
                    } else {
                        // withLoading left LoadingBidsState in place, so the bids are refetched to
                        // restore a real state before the error is flagged.
                        fetchTransactionBids()
                        bidErrorLiveData.value = true
                        (error ?: response.toHttpException()).postError()
                    }
                }
        )
    }

    /**
     * Note that editBid takes commercialType before pmtRate, unlike createBid.
     */
    override fun submitBidWithId(isPMT:Boolean,transactionId: String, bidId:String, bidAmount: Int, pmtRate: Int, commercialType: String, position: Int,tentativeTripCount: Int?,vehicleNumber:String?,placementDays:String?) {
        helper.addDisposable(
            bidsRepository.editBid(
                isPMT,
                transactionId, bidId, bidAmount, commercialType, pmtRate, null, null, tentativeTripCount, vehicleNumber, placementDays
            )
                .delay(1, TimeUnit.SECONDS)
                .onBackground()
                .withLoading()
                .subscribe { response, error ->

                    if (ErrorUtils.isNoError(error) && response.isSuccess) {
                        ReloadFlags.pendingReload = true
                        // For example, bidAmount 1500 and pmtRate 0 on a non-intra-city contract
                        // with 4 trips and isPMT false publish
                        // Triple(("1500","0"),"4",(false,true)).
                        bidsPairLiveData.value = Triple(Pair(bidAmount.toString(),pmtRate.toString()),if (transaction.isItIntraCityContract()) vehicleNumber else tentativeTripCount?.toString(),Pair(isPMT,true))
                    } else {
                        fetchTransactionBids()
                        // bidErrorLiveData is only ever set to true here and in submitBid.
                        // Observers must treat each emission as a new error.
                        bidErrorLiveData.value = true
                        (error ?: response.toHttpException()).postError()
                    }
                }
        )
    }

}
