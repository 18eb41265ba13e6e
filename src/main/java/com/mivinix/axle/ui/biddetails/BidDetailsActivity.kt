/*
 * Shows one load's bid details. The activity reads the transaction id and flags from its intent,
 * hands them to BidDetailsViewModel, registers observers on the view model's LiveData, and then
 * calls loadTransaction. The request LiveData binds the header and restarts the bidding countdown,
 * and for a DMT indent it asks for each halt centre's warehouse by its index. The state LiveData
 * swaps one state layout into contentFrame through showState, which also keeps userBids for the
 * vehicle and bulk dialogs. Bid actions go back to the view model or open BidFormDialog,
 * VehicleBidsDialog or BulkBidsDialog, and CountdownTimer rewrites the timer row each second until
 * bidding ends.
 */
package com.mivinix.axle.ui.biddetails

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.ListAction
import app.bids.BidDetailsAdapter
import app.bids.BidDetailsItem as BidDetailsRow
import app.bids.BidDetailsListener
import app.bids.AddressDetailAdapter
import app.bids.BidDetailsContractCancelled
import app.bids.BidDetailsState
import app.bids.CancelledBidState
import app.bids.ConfirmedBidState
import app.bids.EditBidState
import app.bids.PlaceBidFirstState
import app.bids.PlaceBidState
import app.bids.RejectedBidState
import app.bids.common.BidFormDialog
import app.bids.common.BulkBidsDialog
import app.bids.common.VehicleBidsDialog
import app.databinding.BidDetailsBulkLoadEditBinding
import app.databinding.CancelledBidDetailsBinding
import app.databinding.PlaceBidDetailsBinding
import app.databinding.PlaceBidFirstBinding
import app.databinding.RejectedBidDetailsBinding
import app.databinding.BidConfirmedBinding
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import bids.ItemClickListener2
import com.mivinix.axle.data.biddetail.BulkBidSummaryItemData
import com.mivinix.axle.data.bids.TransactionBid
import app.databinding.BidDetailsBinding
import app.databinding.EditBidDetailsBinding
import com.mivinix.axle.R
import com.mivinix.axle.data.home.bids.HomeBidsRequestItemData
import com.mivinix.axle.ui.base.BaseActivity
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.jvm.internal.Ref

/** The countdown to the end of bidding: the timer row of activity_bid_details (timerTime, timerLayout). */
val BidDetailsBinding.countdownText: TextView get() = titleText
val BidDetailsBinding.countdownLayout: View get() = titleBar

/** The lowest-bid tile of a bid row (ll_lowest_bid_til_1), blinked when the lowest bid changes. */
val EditBidDetailsBinding.blinkView: View get() = compat5

/**
 * One load's bid details: its bids and the user's own, with the actions to place, edit or confirm
 * bids. Opened through app.bids.BidDetailsIntents with the extras transaction_id (required),
 * request_type ("dmt" for a DMT indent), from_page (opened from the bids list), active_bid (chat
 * allowed), source and sub_source (analytics).
 */
class BidDetailsActivity : BaseActivity<BidDetailsBinding, BidDetailsViewModel>(), BidDetailsListener {

    /**
     * Created on first use with this activity as its listener. Its rows come from
     * viewModel.response and its trucks from truckNames.
     */
    private val adapter by lazy { BidDetailsAdapter(this) }

    /**
     * At most one timer runs: startCountdown cancels the old one before making a new one, and
     * onDestroy cancels the last one.
     */
    private var countdownTimer: CountdownTimer? = null

    /** Opened from the bids list (extra from_page). */
    var fromBidsPage = false
        private set

    /** The bid is active, so chat is allowed (extra active_bid). */
    var activeBid = false
        private set

    override fun getLayoutId(): Int = R.layout.activity_bid_details

    override fun getViewModelClass(): Class<BidDetailsViewModel> = BidDetailsViewModel::class.java

    override fun showsUpButton(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing transaction_id throws, so the activity cannot open without a load to show.
        val transactionId = intent?.getStringExtra("transaction_id")
            ?: throw IllegalArgumentException("transaction_id intent key missing")
        viewModel.transactionId = transactionId
        viewModel.dmtStatus = intent.getStringExtra("request_type") ?: ""
        fromBidsPage = intent.getBooleanExtra("from_page", false)
        activeBid = intent.getBooleanExtra("active_bid", false)
        // source falls back to app_flow and sub_source to NA when the caller sets neither.
        eventTracker.trackFirebaseEvent(
            "view_bid_details",
            mutableListOf("transaction_id", "source", "sub_source"),
            mutableListOf(transactionId, intent.getStringExtra("source") ?: "app_flow", intent.getStringExtra("sub_source") ?: "NA")
        )

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = ""
        binding.bidList.layoutManager = LinearLayoutManager(this)
        binding.bidList.adapter = adapter
        binding.swipeRefresh.setOnRefreshListener {
            // The pull spinner is cleared at once, and fetchTransaction(true) is then asked for
            // fresh data, which arrives through the observers below.
            binding.swipeRefresh.isRefreshing = false
            viewModel.fetchTransaction(true)
        }

        viewModel.transactionData.observe(this) { request ->
            binding.setRequestItem(request)
            // Each new request restarts the countdown from its bidding end time.
            request?.let { startCountdown(it) }
            // a bulk indent's stops are facilities, looked up by code in the warehouse directory
            request?.takeIf { it.isDMTIndent() }?.haltCenters?.forEachIndexed { seq, stop -> stop.name?.let { viewModel.loadWarehouse(it, seq) } }
        }
        viewModel.response.observe(this) { rows ->
            @Suppress("UNCHECKED_CAST")
            adapter.submitList(rows as List<Pair<BidDetailsRow<*>, ListAction>>)
        }
        viewModel.transactionData1.observe(this) { showState(it) }
        // Truck names live on the adapter rather than in the row list, so every row is redrawn to
        // pick them up.
        viewModel.truckNames.observe(this) { adapter.trucks = it; adapter.notifyDataSetChanged() }
        // A pair with a false flag is ignored. The pair's bid goes to BidFormDialog unchanged,
        // null included.
        viewModel.dialog.observe(this) { (open, bid) -> if (open) openBidForm(bid) }
        viewModel.allTrucks.observe(this) { trucks ->
            trucks?.let { VehicleBidsDialog(this, it.second, it.first, userBids, 0, viewModel).show() }
        }
        viewModel.doBulkBidStatusUpdate.observe(this) {
            // Refetches only once every flag is true, then clears the flags for the next batch.
            // With three flags, [true, true, false] does nothing, while [true, true, true] resets
            // them all to false and calls fetchTransaction(true). An empty array passes all, so
            // every emission refetches.
            if (viewModel.doBulkBidStatusUpdateFlag.all { done -> done }) {
                viewModel.doBulkBidStatusUpdateFlag.fill(false)
                viewModel.fetchTransaction(true)
            }
        }
        viewModel.statusCheck.observe(this) { indent ->
            binding.priceList.layoutManager = LinearLayoutManager(this)
            // Stops are sorted by the first value of each key pair and shown as its second value,
            // with the two address parts joined and empty parts dropped. For example, ((1, "B"),
            // "Pune", "") and ((0, "A"), "Mumbai", "MH") become ("A", "Mumbai, MH") then ("B",
            // "Pune").
            binding.priceList.adapter = AddressDetailAdapter(ArrayList(indent.sortedBy { it.first.first }
                .map { Pair(it.first.second, listOf(it.second, it.third).filter { part -> part.isNotEmpty() }.joinToString(", ")) }))
        }
        viewModel.selectedBid.observe(this) { bid ->
            bid?.let { binding.countText.text = "Bid confirmed at ₹${it.bidAmount.toInt()}" }
        }
        viewModel.pklocation.observe(this) { pending ->
            if (pending == true) stateView<BidConfirmedBinding>(R.layout.view_bid_details_confirmed_bid)
                .setFirstLabel("The pickup location is shared once the shipper confirms")
        }
        // Called last, after every observer above is registered.
        viewModel.loadTransaction()
    }

    /** The user's own bids on the load, from the last bids state. */
    private var userBids: List<TransactionBid> = emptyList()

    /**
     * Clears the frame before inflating with attachToParent true, so contentFrame holds only the
     * newest state view. T must match the layout's generated binding.
     */
    private inline fun <reified T : ViewDataBinding> stateView(layout: Int): T {
        binding.contentFrame.removeAllViews()
        return DataBindingUtil.inflate<T>(layoutInflater, layout, binding.contentFrame, true)
    }

    /** Shows the view of [state] under the load: the bid form's entry, the user's bid, or its outcome. */
    private fun showState(state: BidDetailsState) {
        // A state that arrives before the request has a value is dropped here.
        val request = viewModel.transactionData.value ?: return
        when (state) {
            is PlaceBidState -> {
                // userBids is refreshed only by the states that carry bids; the other states leave
                // the last list in place.
                userBids = state.bids
                stateView<PlaceBidDetailsBinding>(state.viewLayout).apply {
                    setCount(state.bidsCount)
                    // Passes null when the pair has no second bid.
                    setTitle(state.lowestAndUserBidPair.second?.let { "Lowest bid: ₹${it.bidAmount.toInt()}" })
                    actionButton.setOnClickListener { onPlaceBid(request) }
                }
            }
            is PlaceBidFirstState, is BidDetailsContractCancelled ->
                stateView<PlaceBidFirstBinding>(state.viewLayout).placeBidButton.setOnClickListener { onPlaceBid(request) }
            is EditBidState -> {
                userBids = state.bids
                // The pair's first bid is written onto the request as the user's bid and opened
                // for editing, and its second bid gives the lowest amount. These request fields
                // are set before setItem so that the bound layout reads them.
                val bid = state.lowestAndUserBidPair.first
                request.transactionBid = bid
                request.lowestBid = state.lowestAndUserBidPair.second?.bidAmount
                request.numBids = state.bidsCount
                stateView<EditBidDetailsBinding>(state.viewLayout).apply {
                    setItem(request)
                    setIndex(state.bidsCount)
                    text1.text = "Edit bid"
                    // The label and the button open the same edit, and with no first bid both do
                    // nothing.
                    text1.setOnClickListener { bid?.let { viewModel.onBidClicked(it, 0) } }
                    button.setOnClickListener { bid?.let { viewModel.onBidClicked(it, 0) } }
                }
            }
            is ItemClickListener2 -> {
                userBids = state.bids
                // Without a second bid, the lowest amount is passed as 0.0.
                viewModel.getBidDetails(state.bids, state.lowestAndUserBidPair.second?.bidAmount ?: 0.0)
                stateView<BidDetailsBulkLoadEditBinding>(state.viewLayout).apply {
                    setPosition(state.bidsCount)
                    // Unlike PlaceBidState, this branch always goes through loadTrucks, whether or
                    // not the load is a DMT indent.
                    actionButton.setOnClickListener { viewModel.loadTrucks(request) }
                }
            }
            is CancelledBidState -> stateView<CancelledBidDetailsBinding>(state.viewLayout).apply {
                firstText.text = "This load was cancelled"
                secondText.text = "Your bid: ₹${state.userBid.bidAmount.toInt()}"
            }
            is RejectedBidState -> stateView<RejectedBidDetailsBinding>(state.viewLayout).apply {
                labelOne.text = "Another bid was confirmed"
                labelTwo.text = "Your bid: ₹${state.userBid.bidAmount.toInt()}"
            }
            is ConfirmedBidState -> stateView<BidConfirmedBinding>(state.viewLayout).apply {
                setFirstLabel(state.pickupLocation)
                setSecondLabel(state.driverDetails?.driverPhoneNo())
                setThirdLabel(state.vehicleNumber)
            }
            else -> stateView<ViewDataBinding>(state.viewLayout)
        }
    }

    // A bulk load is bid by vehicle, from the user's trucks; any other load by one amount.
    private fun onPlaceBid(request: HomeBidsRequestItemData) {
        if (request.isDMTIndent()) viewModel.loadTrucks(request) else openBidForm(null)
    }

    private fun openBidForm(bid: TransactionBid?) {
        // Does nothing until the request is loaded. onPlaceBid passes a null bid here.
        viewModel.transactionData.value?.let { BidFormDialog(this, it, bid, 0, viewModel).show() }
    }

    override fun onActionClicked(actionId: String, position: Int, item: BidDetailsRow<*>) {
        // Other action ids are ignored.
        when (actionId) {
            "time_out" -> viewModel.fetchTransaction(true)
            // a vehicle type's row lists the user's bids of that type
            "expand" -> {
                // expand is only valid on rows whose data is BulkBidSummaryItemData; the cast
                // throws otherwise.
                val type = (item.getData() as BulkBidSummaryItemData).vehicleType
                BulkBidsDialog(this, viewModel.transactionData.value, userBids.filter { it.vehicleType == type },
                    viewModel, eventTracker, viewModel.userPrefs).show()
            }
        }
    }

    /** Counts down to the end of bidding while it is still open; the row hides when it ends. */
    private fun startCountdown(request: HomeBidsRequestItemData) {
        // Cancels any running timer first, so two timers never write the same row.
        countdownTimer?.cancel()
        val end = request.contractBiddingEndTime?.let {
            // Parsed in the device's default time zone. A null or unparseable end time makes
            // millisLeft below zero and hides the row, as does an end time already past.
            runCatching { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).parse(it) }.getOrNull()
        }
        val millisLeft = (end?.time ?: 0L) - System.currentTimeMillis()
        if (millisLeft <= 0) {
            binding.countdownLayout.visibility = View.GONE
            return
        }
        binding.countdownLayout.visibility = View.VISIBLE
        countdownTimer = CountdownTimer(millisLeft, this).also { it.start() }
    }

    override fun onDestroy() {
        // Cancelled before super, so no later tick touches the binding of a destroyed activity.
        countdownTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Ticks every 1000 ms from millisLeft. Each tick rewrites the timer text, and onFinish hides
     * the row.
     */
    protected  class CountdownTimer(millisLeft: Long, val bidDetailsActivity: BidDetailsActivity) :
        CountDownTimer(millisLeft, 1000) {

        override fun onTick(millisUntilFinished: Long) {

            try {
                val millis: Long = millisUntilFinished
                // Hours are not wrapped at 24: 90,061,000 ms gives 25 h, 1 min and 1 s, and %1$02d
                // pads each field, giving the text 25:01:01s.
                val fHour = (millis / (1000 * 60 * 60)).toInt()
                val fMinute = (millis / (1000 * 60)).toInt() % 60

                val fSecond = ((millis / 1000).toInt() % 60).toLong()

                val strHour = String.format("%1\$02d", fHour)
                val strMinute = String.format("%1\$02d", fMinute)
                val strSecond = String.format("%1\$02d", fSecond)

                val strDuration = "$strHour:$strMinute:${strSecond}s"

                bidDetailsActivity.binding.countdownText.text = strDuration
            } catch (e: Exception) {
                // A failed tick only logs, and the timer keeps running.
                e.printStackTrace()

            }
        }

        override fun onFinish() {
            bidDetailsActivity.binding.countdownLayout.visibility = View.GONE
        }
    }

    protected  object BidDetailsItem {
        /**
         * Blinks the lowest-bid tile. Each run shows the tile and starts its animations, hides it
         * 3000 ms later, and posts the runnable held by ref 2000 ms later. ref is read on each
         * run, so its element can be set after this object is built. If ref holds this runnable,
         * the cycle repeats every 2 s, with hides at 3 s and 5 s falling between shows at 2 s and
         * 4 s, until the callbacks are removed from handler.
         */
        class FadeRunnable(
            private val binding: EditBidDetailsBinding,  val activity: BidDetailsActivity,  val handler: Handler,  val ref: Ref.ObjectRef<Runnable>
        ) : Runnable {
            private fun hideView(binding: EditBidDetailsBinding) {
                binding.blinkView.visibility = View.GONE
            }

            override fun run() {
                binding.blinkView.visibility = View.VISIBLE
                var animZoomIn: Animation =
                    AnimationUtils.loadAnimation(activity.applicationContext, R.anim.fade_in)
                binding.blinkView.startAnimation(animZoomIn)
                var animZoomOut: Animation =
                    AnimationUtils.loadAnimation(activity.applicationContext, R.anim.fade_out)
                binding.blinkView.startAnimation(animZoomOut)
                handler.postDelayed(
                    { binding.let { hideView(it) } },
                    3000
                )
                handler.postDelayed(ref.element, 2000)
            }

        }
    }
}
