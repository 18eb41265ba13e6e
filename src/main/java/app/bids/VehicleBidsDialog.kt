package app.bids

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BidCreateEditItemBinding
import app.databinding.BulkBidDialogBinding
import com.mivinix.axle.api.response.TruckResponseArray
import com.mivinix.axle.data.bids.DmtBidSummaryItemData
import com.mivinix.axle.data.bids.ModifyVehicleData
import com.mivinix.axle.data.bids.VehicleBidData
import com.mivinix.axle.data.home.bids.HomeBidsRequestItemData

/**
 * Bids on a bulk (DMT) load by vehicle: one row per vehicle type with its truck count and rate per
 * tonne. The user's bids already on the load come as rows that may be changed or removed; "Add"
 * adds a row. The callback sends new bids alone, or the new, changed and removed ones together.
 */
class VehicleBidsDialog(
    context: Context,
    private val item: HomeBidsRequestItemData,
    private val position: Int,
    private val trucks: List<TruckResponseArray>,
    private val callback: VehicleBidsCallback
) : Dialog(context) {

    private val binding = BulkBidDialogBinding.inflate(layoutInflater)

    private val existing = item.bulkTransactionBids.map {
        DmtBidSummaryItemData(it.vehicleType.orEmpty(), 1, it.bidAmount, it.id, it.status() == com.mivinix.axle.data.bids.TransactionBidStatus.Accepted)
    }

    private val rows = existing.toMutableList()

    private val removed = mutableListOf<String>()

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        binding.setItem(item)
        binding.setTitle(if (existing.isEmpty()) "Bid by vehicle" else "Edit vehicle bids")
        binding.setSubtitle(item.setUnAllocatedText())
        // The binding writes the load's truck type into the "add" view; it is bound once, here
        binding.executePendingBindings()
        if (rows.isEmpty()) rows.add(newRow())
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = RowsAdapter()
        binding.textView4.text = "+ Add vehicle"
        binding.textView4.setOnClickListener {
            // on top, where it is seen at once
            rows.add(0, newRow())
            binding.recyclerView.adapter?.notifyItemInserted(0)
            binding.recyclerView.scrollToPosition(0)
        }
        binding.button1.setOnClickListener { dismiss() }
        binding.button2.text = "Submit Bids"
        binding.button2.setOnClickListener { submit() }
    }

    override fun show() {
        super.show()
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    // A new row takes the first truck type that no row has yet: one bid per type on a load
    private fun newRow() = DmtBidSummaryItemData(
        (trucks.firstOrNull { t -> rows.none { it.vehicleType == t.truckUuid } } ?: trucks.firstOrNull())?.truckUuid.orEmpty(), 0, 0.0
    )

    private fun submit() {
        val added = rows.filter { it.bidId == null }
        if (added.any { it.truckCount <= 0 || it.pmtRate <= 0.0 } || rows.any { it.pmtRate <= 0.0 }) {
            binding.textView5.text = "Enter the trucks and the rate of every vehicle"
            return
        }
        // The load left after these bids: each truck carries its type's default weight
        val placed = added.sumOf { row -> row.truckCount * (trucks.find { it.truckUuid == row.vehicleType }?.defaultMG ?: 0.0) }
        val unAllocated = ((item.unAllocatedVolume ?: item.requestedCapacityMg) - placed).coerceAtLeast(0.0)
        val create = added.map { VehicleBidData(it.vehicleType, it.truckCount, it.pmtRate) }
        val transactionId = item.transactionId.orEmpty()
        if (existing.isEmpty()) {
            callback.submitNewVehicleBids(transactionId, position, create, unAllocated)
        } else {
            val modify = rows.filter { row -> row.bidId != null && existing.find { it.bidId == row.bidId } != row }
                .map { ModifyVehicleData(it.bidId!!, it.vehicleType, it.pmtRate) }
            callback.submitVehicleBidChanges(transactionId, position, create, modify, removed, unAllocated)
        }
        dismiss()
    }

    private inner class RowsAdapter : RecyclerView.Adapter<RowsAdapter.Row>() {

        inner class Row(val binding: BidCreateEditItemBinding) : RecyclerView.ViewHolder(binding.root) {
            init {
                // The binding shows the rate in quantityInput and the truck count in priceInput
                binding.quantityInput.onChange { rows.getOrNull(adapterPosition)?.pmtRate = it.toDoubleOrNull() ?: 0.0 }
                binding.priceInput.onChange { rows.getOrNull(adapterPosition)?.truckCount = it.toIntOrNull() ?: 0 }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Row(BidCreateEditItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = rows.size

        override fun onBindViewHolder(holder: Row, position: Int) = with(holder.binding) {
            val row = rows[position]
            setItem(row)
            executePendingBindings()
            titleText.text = row.vehicleType
            typeSpinner.adapter = ArrayAdapter(
                root.context, android.R.layout.simple_spinner_dropdown_item,
                trucks.map { it.truckDisplayName ?: it.truckUuid }
            )
            typeSpinner.setSelection(trucks.indexOfFirst { it.truckUuid == row.vehicleType }.coerceAtLeast(0))
            // A bid already placed keeps its vehicle type
            typeSpinner.isEnabled = row.bidId == null
            typeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, index: Int, id: Long) {
                    val at = holder.adapterPosition
                    if (at >= 0 && rows[at].bidId == null) rows[at] = rows[at].copy(vehicleType = trucks[index].truckUuid)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
            removeIcon.setOnClickListener {
                val at = holder.adapterPosition
                if (at < 0 || rows[at].confirmed) return@setOnClickListener
                rows.removeAt(at).bidId?.let { removed.add(it) }
                notifyItemRemoved(at)
            }
        }
    }

    private fun EditText.onChange(apply: (String) -> Unit) = addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) = apply(s?.toString()?.replace(",", "")?.trim().orEmpty())
    })
}
