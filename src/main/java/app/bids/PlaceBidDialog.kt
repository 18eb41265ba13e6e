package app.bids

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import android.view.Window
import android.widget.ArrayAdapter
import app.databinding.BidCreateEditDialogBinding
import com.mivinix.axle.data.home.bids.HomeBidsRequestItemData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Places or edits the user's bid on one load (the load's own bid when it has one): the amount, or
 * the rate per tonne on a PMT load, and when the truck reaches the pickup. The listener places the
 * bid and reports it for the row at [position].
 */
class PlaceBidDialog(
    context: Context,
    private val item: HomeBidsRequestItemData,
    private val position: Int,
    private val listener: BidSelectionListener
) : Dialog(context) {

    private val binding = BidCreateEditDialogBinding.inflate(layoutInflater)

    private val bid = item.transactionBid

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        binding.setRequestItem(item)
        binding.setBidId(bid?.id)
        binding.subtitleText.text = if (bid == null) "Place your bid" else "Edit your bid"
        binding.inputLayout.hint = if (item.isPMTIndent()) "Rate per MT (₹)" else "Bid amount (₹)"
        bid?.let { binding.inputField.setText(it.bidAmount.toInt().toString()) }
        binding.errorText.text = "Truck reaches the pickup"
        binding.spinner.adapter = ArrayAdapter(
            context, android.R.layout.simple_spinner_dropdown_item, ARRIVAL_HOURS.map { "Within $it hours" }
        )
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.saveButton.text = if (bid == null) "Place Bid" else "Update Bid"
        binding.saveButton.setOnClickListener { submit() }
    }

    override fun show() {
        super.show()
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun submit() {
        val entered = binding.inputField.text?.toString()?.trim()?.toIntOrNull() ?: 0
        if (entered <= 0) {
            binding.inputLayout.error = "Enter your bid amount"
            return
        }
        val isPMT = item.isPMTIndent()
        // A PMT bid is a rate per tonne; its whole amount is the rate times the load's weight
        val amount = if (isPMT) (entered * item.requestedCapacityMg).toInt() else entered
        val pmtRate = if (isPMT) entered else 0
        val type = item.biddingType ?: if (isPMT) "pmt" else "ftl"
        val hours = ARRIVAL_HOURS[binding.spinner.selectedItemPosition.coerceAtLeast(0)]
        val arrival = SimpleDateFormat(HomeBidsRequestItemData.SERVER_DATE_PATTERN, Locale.ENGLISH)
            .format(Date(System.currentTimeMillis() + TimeUnit.HOURS.toMillis(hours.toLong())))
        val remark = binding.spinner.selectedItem?.toString().orEmpty()
        val transactionId = item.transactionId.orEmpty()
        if (bid == null) {
            listener.placeBid(isPMT, transactionId, amount, pmtRate, type, position, arrival, remark)
        } else {
            listener.editBid(isPMT, transactionId, bid.id, amount, pmtRate, type, position, arrival, remark)
        }
        dismiss()
    }

    companion object {
        private val ARRIVAL_HOURS = listOf(2, 6, 12, 24)
    }
}
