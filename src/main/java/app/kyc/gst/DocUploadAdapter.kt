/*
 * Shows a removable list of uploaded documents, each held as a name and size pair. setItems
 * replaces the whole list and refreshes the view. Tapping a row's remove icon deletes that entry,
 * refreshes, then reports the entry to DocUploadListener.
 */
package app.kyc.gst

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.mivinix.axle.R
import app.kyc.DocUploadListener

internal class DocUploadAdapter(private val listener: DocUploadListener) : BaseAdapter() {
    private val items = mutableListOf<Pair<String, String>>()

    fun setItems(items: List<Pair<String, String>>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Pair<String, String> = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * A recycled convertView already carries its holder in the tag set at first inflation, so the
     * three view lookups run only once per row view.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val row: View
        val holder: ItemRowHolder

        if (convertView == null) {
            row = LayoutInflater.from(parent?.context)
                .inflate(R.layout.view_gst_doc_item, parent, false)

            holder = ItemRowHolder(row)
            row.tag = holder
        } else {
            holder = convertView.tag as ItemRowHolder
            row = convertView
        }

        val item = getItem(position)
        holder.nameView.text = item.first
        // The second value gets a suffix, so a pair ending in "120" shows "120 KB".
        holder.sizeView.text = item.second + " KB"
        // The handler is set again on every bind so that it captures this row's current position
        // and item.
        holder.removeView.setOnClickListener { v ->
            removeItem(position, item, v)
        }
        return row
    }

    /**
     * The listener hears of the item only after it has left the list and the view has been
     * notified.
     */
    private fun removeItem(position: Int, item: Pair<String, String>, v: View?) {
        items.removeAt(position)
        notifyDataSetChanged()
        listener.onRemove(item)
    }

    private class ItemRowHolder(row: View?) {
        val nameView: TextView = row?.findViewById<TextView>(R.id.doc_name) as TextView
        val sizeView: TextView = row?.findViewById<TextView>(R.id.doc_size) as TextView
        val removeView: ImageView = row?.findViewById<ImageView>(R.id.icon_remove) as ImageView
    }
}
