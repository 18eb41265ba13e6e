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

    private val adapter by lazy { BidDetailsAdapter(this) }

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
        val transactionId = intent?.getStringExtra("transaction_id")
            ?: throw IllegalArgumentException("transaction_id intent key missing")
        viewModel.transactionId = transactionId
        viewModel.dmtStatus = intent.getStringExtra("request_type") ?: ""
        fromBidsPage = intent.getBooleanExtra("from_page", false)
        activeBid = intent.getBooleanExtra("active_bid", false)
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
            binding.swipeRefresh.isRefreshing = false
            viewModel.fetchTransaction(true)
        }

        viewModel.transactionData.observe(this) { request ->
            binding.setRequestItem(request)
            request?.let { startCountdown(it) }
        }
        viewModel.response.observe(this) { rows ->
            @Suppress("UNCHECKED_CAST")
            adapter.submitList(rows as List<Pair<BidDetailsRow<*>, ListAction>>)
        }
        viewModel.loadTransaction()
    }

    override fun onActionClicked(actionId: String, position: Int, item: BidDetailsRow<*>) {
        when (actionId) {
            "time_out" -> viewModel.fetchTransaction(true)
        }
    }

    /** Counts down to the end of bidding while it is still open; the row hides when it ends. */
    private fun startCountdown(request: HomeBidsRequestItemData) {
        countdownTimer?.cancel()
        val end = request.contractBiddingEndTime?.let {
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
        countdownTimer?.cancel()
        super.onDestroy()
    }

    protected  class CountdownTimer(millisLeft: Long, val bidDetailsActivity: BidDetailsActivity) :
        CountDownTimer(millisLeft, 1000) {

        /**
         * Called every 1000 ms. For example, 3,723,000 ms gives 1 h, 2 min and 3 s, shown as
         * "01:02:03s". Hours are not wrapped at 24.
         */
        override fun onTick(millisUntilFinished: Long) {

            // If an update fails, the stack trace is printed and that tick is skipped; the next
            // tick tries again.
            try {
                val millis: Long = millisUntilFinished
                val fHour = (millis / (1000 * 60 * 60)).toInt()
                val fMinute = (millis / (1000 * 60)).toInt() % 60

                val fSecond = ((millis / 1000).toInt() % 60).toLong()

                val strHour = String.format("%1\$02d", fHour)
                val strMinute = String.format("%1\$02d", fMinute)
                val strSecond = String.format("%1\$02d", fSecond)

                val strDuration = "$strHour:$strMinute:${strSecond}s"

                bidDetailsActivity.binding.countdownText.text = strDuration
            } catch (e: Exception) {
                e.printStackTrace()

            }
        }

        override fun onFinish() {
            bidDetailsActivity.binding.countdownLayout.visibility = View.GONE
        }
    }

    protected  object BidDetailsItem {
        class FadeRunnable(
            private val binding: EditBidDetailsBinding,  val activity: BidDetailsActivity,  val handler: Handler,  val ref: Ref.ObjectRef<Runnable>
        ) : Runnable {
            private fun hideView(binding: EditBidDetailsBinding) {
                binding.blinkView.visibility = View.GONE
            }

            /**
             * ref.element is read on every run and reposted after 2000 ms, while the hide is
             * queued for 3000 ms. If ref.element is this runnable, runs overlap and a hide can
             * land after a newer show.
             */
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
