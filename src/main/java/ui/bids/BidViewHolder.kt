/*
 * Binds one bid row from a BidItem: bind first sets the location line and contract terms, then
 * picks exactly one status layout: cancelled, final result, allocated without a bid, live,
 * upcoming, or awaiting results. Each branch sets only the views it changes, so any view a branch
 * leaves alone keeps whatever an earlier bind gave it. For a live bid whose end time is still
 * ahead, bind starts a BidCountdownTimer and stores it in the holder's timer. That timer rewrites
 * the closing text each second and, when it finishes, restyles the row into the awaiting-results
 * layout. Any running timer is cancelled at the start of every bind, and again just before a new
 * one starts.
 */
package ui.bids

import android.os.CountDownTimer
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import app.common.AmountFormatter
import app.databinding.HomeContractsRequestItemBinding
import app.di2.GlideRequests
import com.bumptech.glide.request.RequestOptions
import com.mivinix.axle.R
import com.mivinix.axle.data.bids.TransactionBidStatus
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class BidViewHolder constructor(
    binding: HomeContractsRequestItemBinding
) : BaseViewHolder<HomeContractsRequestItemBinding, BidItem>(binding) {

    fun bind(item: BidItem, _interface: BidListener) {
        binding.setBidItem(item.data)
        // Stops a countdown started by an earlier bind of this holder, so it cannot keep writing
        // into these views while they show a different item.
        timer?.cancel()

        if (item.data.isItIntraCityContract) {
            if (item.data.isFlexible) {
                // A flexible contract with more than one secondary reporting center shows an HTML
                // message holding the count of the extra centers. With 3 secondary centers the
                // message receives 2; with 0 or 1, or a null list, only reportingCenters() is
                // shown.
                binding.routeText.text =
                    if (item.data.secondaryReportingCenters != null && item.data.secondaryReportingCenters.size > 1)
                        HtmlCompat.fromHtml(
                            context.getString(
                                R.string.msg_more_reporting_centers,
                                item.data.reportingCenters(),
                                item.data.secondaryReportingCenters.size - 1
                            ),
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        ) else item.data.reportingCenters()
                binding.bidIdText.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_multiple_location, 0, 0, 0
                )
            } else {
                binding.bidIdText.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_place, 0, 0, 0
                )
                binding.routeText.text = item.data.originCityName()
            }
        } else {
            // Non-intracity rows put the origin city in remarksText instead of routeText and clear
            // the icon beside the bid id.
            binding.remarksText.text = item.data.originCityName()
            binding.bidIdText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }

        // This checks the contractType string, separately from the isItIntraCityContract flag
        // above. Example: intracityKms 1500 gives "1500 Kms/Month". These three texts are not
        // reset for other contract types.
        if(item.data.contractType == "INTRACITY") {
            binding.counterText.text = item.data.intracityKms.toString()+" Kms/Month"
            binding.acceptText.text = item.data.intracityDays.toString()+" days/Month"
            binding.rejectText.text = item.data.intracityHours.toString()+"h/day"
        }

        // A transaction status of "cancelled" is checked first, so it overrides any bid status the
        // data reports.
        if (item.data.transactionStatus == "cancelled") {
            binding.amountText.visibility = View.GONE
            binding.weightText.text = "Cancelled"
            binding.vehicleText.visibility = View.GONE
            binding.weightText.setTextColor(ContextCompat.getColor(context, R.color.heading_black))
            //here setting cancelled icon
            binding.endIcon.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_cancel_contract))
            binding.rootLayout.background = ContextCompat.getDrawable(context, R.drawable.bg_all_round_corner_light_grey)
        } else{
            // All three final statuses share the result styling and set the amount. Only Accepted
            // and Rejected show the won/lost label.
            if(item.data.bidStatus() == TransactionBidStatus.Accepted || item.data.bidStatus() == TransactionBidStatus.Cancelled || item.data.bidStatus() == TransactionBidStatus.Rejected){
                binding.amountText.visibility = View.VISIBLE
                binding.weightText.setTextColor(ContextCompat.getColor(context, R.color.bid_placed_green))
                binding.endIcon.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_bid_result))
                binding.rootLayout.background = ContextCompat.getDrawable(context, R.drawable.bg_all_rounded_won)
                binding.vehicleText.visibility = View.GONE
                if(item.data.bidStatus() == TransactionBidStatus.Accepted){
                    // This and every later bidAmount!! in this class requires transactionBid to be
                    // non-null; a null throws a NullPointerException.
                    binding.taxText.text = "₹"+AmountFormatter.formatAmount(item.data.transactionBid?.bidAmount!!)
                    binding.amountText.text = " You Won"
                    binding.amountText.background = null
                    binding.amountText.setTextColor(ContextCompat.getColor(context, R.color.background_dark_grey))
                    binding.amountText.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_thumbs_up_green, 0, 0, 0
                    )
                }else if(item.data.bidStatus() == TransactionBidStatus.Rejected){
                    binding.taxText.text = "₹"+AmountFormatter.formatAmount(item.data.transactionBid?.bidAmount!!)
                    binding.amountText.text = " You Lost"
                    binding.amountText.background = null
                    binding.amountText.setTextColor(ContextCompat.getColor(context, R.color.background_dark_grey))
                    binding.amountText.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_thumbs_down, 0, 0, 0
                    )
                }else{
                    binding.taxText.text = "₹"+AmountFormatter.formatAmount(item.data.transactionBid?.bidAmount!!)
                    binding.amountText.visibility = View.GONE
                }

            } else if(item.data.transactionStatus == "allocated") {
                binding.amountText.visibility = View.GONE
                binding.weightText.setTextColor(ContextCompat.getColor(context, R.color.bid_placed_green))
                binding.endIcon.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_bid_result))
                binding.rootLayout.background = ContextCompat.getDrawable(context, R.drawable.bg_all_rounded_won)
                binding.vehicleText.visibility = View.GONE
                binding.taxText.text = "You did not bid"
            }
            else{
                // This branch handles contracts that are neither cancelled, final, nor allocated:
                // either bidding is still open, or the contract is awaiting results.
                binding.vehicleText.visibility = View.VISIBLE
                //  for upcoming or ongoing bidding.
                if(item.data.isContractBiddingOpen){
                    binding.amountText.visibility = View.VISIBLE

                    // bid is live - Ongoing bid
                    if(item.data.isUnderOneHour){
                        // The live layout sets weightText to "Live Bidding". BidCountdownTimer
                        // checks for that exact text before it writes, so changing the string here
                        // breaks the countdown.
                        binding.rootLayout.visibility = View.VISIBLE
                        binding.weightText.text = "Live Bidding"
                        binding.weightText.setTextColor(ContextCompat.getColor(context, R.color.destructive_red))
                        GlideRequests.with(context).load(R.raw.livebidding).apply(
                            RequestOptions().override(40, 40)
                            ).into(binding.endIcon)

                        binding.rootLayout.background = ContextCompat.getDrawable(context, R.drawable.bg_all_rounded_lost_red)

                            synchronized(this){
                                // here setting bid timer every one second
                                var sdf: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                sdf.setTimeZone(TimeZone.getTimeZone("IST"))

                                var currentTime = Date()
                                var currentTimeString = sdf.format(currentTime)

                                sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                sdf.setTimeZone(TimeZone.getTimeZone("IST"))
                                currentTime = sdf.parse(currentTimeString)
                                // The end time must match yyyy-MM-dd'T'HH:mm:ss and is read in the
                                // same zone as the current time. A string in any other shape makes
                                // parse throw, and nothing here catches it.
                                val contractBiddingEndTime = sdf.parse(item.data.contractBiddingEndTime)
                                // Example: end 10:30:00 and now 10:05:12 give 1,488,000 ms, which
                                // the timer shows as "Closes in 24m 48s".
                                if (contractBiddingEndTime.compareTo(currentTime) > 0) {
                                    val timeDifferenceMilliseconds: Long =
                                        contractBiddingEndTime.getTime() - currentTime.getTime()

                                    timer?.cancel()

                                    // The timer holds this holder and this item, and it writes
                                    // into the holder's binding until it finishes or is cancelled.
                                    timer = BidCountdownTimer(timeDifferenceMilliseconds, this, item)
                                        .start()
                                } else {
                                    // The end time has already passed, so the row gets the
                                    // awaiting-results styling at once and no timer is started.
                                    binding.weightText.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                                    binding.endIcon.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_awaiting_bid))
                                    binding.rootLayout.background = ContextCompat.getDrawable(context, R.drawable.bg_all_rounded_under_review)
                                    binding.vehicleText.text = context.getString(R.string.awaiting_results)
                                }

                            }
                    }else{
                        // bid is not live - Upcoming bid
                        binding.weightText.setTextColor(ContextCompat.getColor(context, R.color.pending_status))
                        binding.endIcon.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_money_pending))
                        binding.rootLayout.background = ContextCompat.getDrawable(context, R.drawable.bg_all_rounded_pending)
                        // An open bid that is not yet within its last hour shows the bidding end
                        // date where the countdown would otherwise appear.
                        binding.vehicleText.text = item.data.bidEndDate()
                    }

                    if(item.data.transactionBid != null){
                        // Inside this open-bidding branch, the effect is that a live bid shows the
                        // amount label and an upcoming bid hides it.
                        if (item.data.isContractBiddingOpen && item.data.isUnderOneHour){
                            binding.amountText.visibility = View.VISIBLE
                        }else if(!item.data.isContractBiddingOpen){
                            binding.amountText.visibility = View.VISIBLE
                        }else{
                            binding.amountText.visibility = View.GONE
                        }
                        // Without a lowestBid, only the bid amount shows and the amount label
                        // is hidden.
                        if (item.data.lowestBid != null) {
                            // This is an equality check: the lowest-bid badge appears only when
                            // the user's amount equals lowestBid exactly. Any other value takes
                            // the red "higher than other" styling.
                            if (item.data.transactionBid?.bidAmount == item.data.lowestBid) {
                                binding.taxText.text = "₹"+AmountFormatter.formatAmount(item.data.transactionBid?.bidAmount!!)
                                binding.amountText.setTextColor(ContextCompat.getColor(context, R.color.bid_placed_green))
                                binding.amountText.background = ContextCompat.getDrawable(context, R.drawable.bg_all_rounded_won)
                                binding.amountText.setCompoundDrawablesWithIntrinsicBounds(
                                    R.drawable.ic_low_bid, 0, 0, 0
                                )
                                binding.amountText.text = " Your bid is the lowest "
                            } else {
                                binding.taxText.text = "₹"+AmountFormatter.formatAmount(item.data.transactionBid?.bidAmount!!)
                                binding.amountText.setTextColor(ContextCompat.getColor(context, R.color.destructive_red))
                                binding.amountText.background = ContextCompat.getDrawable(context, R.drawable.bg_all_rounded_lost_red)
                                binding.amountText.text = "Higher than other by" +item.data.contractLowestbidDifference()
                                binding.amountText.setCompoundDrawablesWithIntrinsicBounds(
                                    0, 0, 0, 0
                                )
                            }
                        } else {
                            binding.taxText.text = "₹"+AmountFormatter.formatAmount(item.data.transactionBid?.bidAmount!!)
                            binding.amountText.visibility = View.GONE
                        }

                    }else{
                        // No bid has been placed yet, so the amount label becomes a "view details"
                        // prompt with no icon or background.
                        binding.taxText.text = context.getString(R.string.you_have_not_bid)
                        binding.amountText.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                        binding.amountText.background = null
                        binding.amountText.text = context.getString(R.string.view_details)
                        binding.amountText.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, 0, 0
                        )
                    }

                } else {
                    // Bidding is not open and no final status applies, so the row waits for
                    // results. onFinish applies the same styling, and the two must be kept
                    // matching.
                    binding.weightText.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                    binding.endIcon.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_awaiting_bid))
                    binding.rootLayout.background = ContextCompat.getDrawable(context, R.drawable.bg_all_rounded_under_review)
                    binding.vehicleText.text = context.getString(R.string.awaiting_results)
                    if(item.data.transactionBid != null){
                        binding.taxText.text = "₹"+AmountFormatter.formatAmount(item.data.transactionBid?.bidAmount!!)
                        binding.amountText.text = "Your Bid"
                        binding.amountText.setTextColor(ContextCompat.getColor(context, R.color.heading_black))
                        binding.amountText.background = null
                        binding.amountText.visibility = View.VISIBLE
                        binding.amountText.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, 0, 0
                        )
                    }else{
                        binding.taxText.text = context.getString(R.string.you_did_not_bid)
                        binding.amountText.visibility = View.GONE
                    }

                }
            }
        }
    }

    /**
     * Ticks every 1000 ms from the remaining time until the bidding end. It writes only into the
     * views of the holder it was given.
     */
    class BidCountdownTimer(millisInFuture: Long, private val holder: BidViewHolder, private val item: BidItem) :CountDownTimer(millisInFuture, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            var seconds_str: String
            try {
                // Remaining time shown as minutes and seconds
                val HOUR_MILLIS: Long = 60 * 60 * 1000
                val hours = (millisUntilFinished / HOUR_MILLIS).toInt()
                var minutes = ((millisUntilFinished / (60 * 1000)) % 60).toInt()
                val seconds = ((millisUntilFinished / 1000) % 60).toInt()
                val hours_str = String.format("%1$02d", hours) // used to format number to show at least two digit, example 1 will output as 01
                var minutes_str = String.format("%1\$02d", minutes) // used to format number to show at least two digit, example 1 will output as 01
                seconds_str = String.format("%1\$02d", seconds) // used to format number to show at least two digit, example 1 will output as 01
                minutes_str = "${minutes_str}m ${seconds_str}s"
                // Text is written only while the row still reads "Live Bidding". If the holder is
                // rebound to another layout and this timer is somehow still running, the tick
                // leaves that layout alone.
                if (hours == 0 && holder.binding.weightText.text == "Live Bidding") {
                    holder.binding.vehicleText.visibility = View.VISIBLE
                    holder.binding.vehicleText.text = "Closes in $minutes_str"
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * When the countdown reaches zero, the row switches to the awaiting-results layout,
         * matching the closed-bidding branch in bind. It shows the user's bid amount when a bid
         * exists, otherwise the not-bid message.
         */
        override fun onFinish() {
            holder.binding.weightText.text = "Bidding Closed"
            holder.binding.weightText.setTextColor(ContextCompat.getColor(holder.context, R.color.dark_blue))
            holder.binding.endIcon.setImageDrawable(ContextCompat.getDrawable(holder.context,R.drawable.ic_awaiting_bid))
            holder.binding.rootLayout.background = ContextCompat.getDrawable(holder.context, R.drawable.bg_all_rounded_under_review)
            holder.binding.vehicleText.text = holder.context.getString(R.string.awaiting_results)
            if(item.data.transactionBid != null){
                holder.binding.taxText.text = "₹"+AmountFormatter.formatAmount(item.data.transactionBid?.bidAmount!!)
                holder.binding.amountText.text = "Your Bid"
                holder.binding.amountText.setTextColor(ContextCompat.getColor(holder.context, R.color.heading_black))
                holder.binding.amountText.background = null
                holder.binding.amountText.visibility = View.VISIBLE
                holder.binding.amountText.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, 0, 0
                )
            }else{
                holder.binding.taxText.text = holder.context.getString(R.string.you_did_not_bid)
                holder.binding.amountText.visibility = View.GONE
            }
        }
    }

}
