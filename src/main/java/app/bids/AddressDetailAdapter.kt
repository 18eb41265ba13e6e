/*
 * Shows a list of title and subtitle pairs in a RecyclerView, one inflated row per pair. Each bind
 * fills the two text views, then sets the row's dot line to the measured height of the row's
 * content.
 */
package app.bids

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivinix.axle.R

class AddressDetailAdapter(dataList: ArrayList<Pair<String, String>>): RecyclerView.Adapter<AddressDetailAdapter.AddressViewHolder>() {

    /**
     * Keeps a reference to the caller's list rather than a copy, so positions and the count always
     * follow that list.
     */
    private val items = dataList

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        holder.titleView.text = items[position].first
        holder.subtitleView.text = items[position].second
        // Measure the content at full screen width so the dotted line can match its height
        holder.container.measure(
            View.MeasureSpec.makeMeasureSpec(Resources.getSystem().displayMetrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // Comes from the measure pass above: exact screen width and no height limit, so it is the
        // content's natural height at that width, not at the row's real width.
        val actualHeight: Int = holder.container.measuredHeight
        holder.dotLineView.layoutParams.height = actualHeight
        // Changing layoutParams.height alone does not start a new layout pass, so the new height
        // would not show without this call.
        holder.dotLineView.requestLayout()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressDetailAdapter.AddressViewHolder {
        return AddressViewHolder(
            LayoutInflater.from(parent.context).inflate(
            R.layout.view_address_detail_item, parent, false))
    }

    override fun getItemCount(): Int = items.size

    /**
     * The casts here are unchecked against null, so a layout missing any of these ids fails with
     * an exception when the holder is created.
     */
    inner class AddressViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleView = view.findViewById<View>(R.id.head) as TextView
        val container = view.findViewById<View>(R.id.mLay) as LinearLayout
        val subtitleView = view.findViewById<View>(R.id.subHead) as TextView
        val dotLineView = view.findViewById<View>(R.id.dotLine) as View
    }
}
