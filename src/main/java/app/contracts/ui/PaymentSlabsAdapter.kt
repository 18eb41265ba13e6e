/*
 * Shows payment slabs as a table in a RecyclerView: a bold header row, then one row per slab with
 * its distance and monthly payout. The slab whose distance equals the transaction's intracityKms
 * gets a darker background. Callers switch between collapsed and full views through setExpanded,
 * which redraws all rows and changes how many rows getItemCount reports.
 */
package app.contracts.ui

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.mivinix.axle.R
import com.mivinix.axle.data.home.bids.HomeBidsRequestItemData
import com.mivinix.axle.data.home.bids.PaymentSlabs

class PaymentSlabsAdapter(
    private val slabs: List<PaymentSlabs>,
    private val transaction: HomeBidsRequestItemData?,
    private val context: Context,
) : RecyclerView.Adapter<PaymentSlabsAdapter.PaymentSlabViewHolder>() {
    /**
     * Starts false, so the table opens collapsed.
     */
    private var expanded = false

    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
        // The item count depends on this flag, so the whole list is rebound rather than tracking
        // which rows appeared or vanished.
        notifyDataSetChanged()
    }

    inner class PaymentSlabViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val slabLayout: View = view.requireViewById(R.id.clPaymentSlab)

        val distanceView: TextView = view.requireViewById(R.id.tvDistance)

        val monthlyPayoutView: TextView = view.requireViewById(R.id.tvMonthlyPayout)

        val separatorView: View = view.requireViewById(R.id.separator)
    }

    override fun onBindViewHolder(holder: PaymentSlabViewHolder, position: Int) {
        // Row 0 is the header; row n shows slabs[n - 1].
        if (position == 0) {
            holder.distanceView.text = "Kms"
            holder.monthlyPayoutView.text = "Monthly Payout"
            holder.distanceView.setTypeface(null, Typeface.BOLD)
            holder.monthlyPayoutView.setTypeface(null, Typeface.BOLD)
            holder.slabLayout.background = ContextCompat.getDrawable(context, R.color.lighter_blue)
            holder.separatorView.visibility = View.VISIBLE
        } else {
            // Typeface and background are set in both branches because holders are recycled
            // between header and slab rows; a reused header holder would otherwise stay bold.
            holder.distanceView.setTypeface(null, Typeface.NORMAL)
            holder.monthlyPayoutView.setTypeface(null, Typeface.NORMAL)
            holder.distanceView.text = slabs[position - 1].distance
            holder.monthlyPayoutView.text = slabs[position - 1].monthlyPayout

            // With a null transaction the left side is null, so no row is highlighted unless that
            // slab's distance is also null.
            if(transaction?.intracityKms == slabs[position - 1].distance) {
                holder.slabLayout.background = ContextCompat.getDrawable(context, R.color.dark_light_blue)
            } else {
                holder.slabLayout.background = ContextCompat.getDrawable(context, R.color.lighter_blue)
            }

            // Only the header row shows the separator.
            holder.separatorView.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentSlabViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_contracts_payment_slabs, parent, false)
        return PaymentSlabViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The header and every slab; when collapsed, at most 4 rows show: the header plus three
        // slabs. For example, 6 slabs show 4 rows until setExpanded(true).
        return if (expanded || slabs.size < 4) {
            slabs.size + 1
        } else {
            4
        }
    }
}
