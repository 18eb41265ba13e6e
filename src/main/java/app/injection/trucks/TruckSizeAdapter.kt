/*
 * Feeds truck-size rows to a list view. setItems replaces the backing list and asks for a redraw.
 * getView inflates a new row or reuses a recycled one, then fills its size and capacity text from
 * the item at that position. A holder kept in each row's tag saves repeated view lookups on reuse.
 */
package app.injection.trucks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.mivinix.axle.R
import com.mivinix.axle.api.response.TruckResponseArray

class TruckSizeAdapter : BaseAdapter() {
    /**
     * The adapter owns this list and changes it only through setItems, so callers' lists are not
     * aliased.
     */
    private val mTruckResponses = mutableListOf<TruckResponseArray>()

    private class ItemRowHolder constructor(row: View?) {
        val sizeText: TextView = row?.findViewById<View>(R.id.textSize) as TextView
        val capacityText: TextView = row?.findViewById<View>(R.id.textCapacity) as TextView
    }

    /**
     * The position serves as the id, so ids are not stable across setItems calls.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun getItem(position: Int) = mTruckResponses[position]

    override fun getCount() = mTruckResponses.size

    fun setItems(items: MutableList<TruckResponseArray>) {
        mTruckResponses.clear()
        mTruckResponses.addAll(items)
        notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val row: View
        val holder: ItemRowHolder

        if (convertView == null) {
            val inflater = LayoutInflater.from(parent?.context)
            row = inflater.inflate(R.layout.truck_size_item, parent, false)
            holder = ItemRowHolder(row)
            row.tag = holder
        } else {
            row = convertView
            // Recycled rows were tagged when they were inflated above, so this cast finds the
            // holder made there.
            holder = convertView.tag as ItemRowHolder
        }

        val truckArrayItem = getItem(position)
        holder.sizeText.text = truckArrayItem.truckUuid
        // The !! throws if defaultMG is null; otherwise the value is shown wrapped as " (value
        // MT)".
        holder.capacityText.text = " (" + (truckArrayItem.defaultMG!!) + " MT)"

        return row
    }
}
