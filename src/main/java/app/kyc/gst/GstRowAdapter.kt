/*
 * Drives a GST list with four kinds of row: items, warnings, timeouts and a progress row. Each
 * row's type id becomes the view type. createBinding inflates the matching binding,
 * createViewHolder picks the holder by binding class, and bindViewHolder hands the row and the
 * shared listener to that holder. buildActionItems replaces the content rows with a progress row
 * in a single submitList call.
 */
package app.kyc.gst

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.GstProgressItemBinding
import app.databinding.GstRequestItemBinding
import app.databinding.TimeOutItemBinding
import app.databinding.WarningItemBinding
import app.base.BaseViewHolder
import app.adapter.BaseListAdapter
import app.adapter.ListAction

class GstRowAdapter(private val listener: GstActionListener)
    : BaseListAdapter<GstRowModel<*>, ViewDataBinding, BaseViewHolder<*>>(listener) {
    override fun createBinding(
        inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        // An id that findByTypeId does not know gives null, which falls through to the GST item
        // layout.
        return when (GstRowType.findByTypeId(viewType)) {
            GstRowType.GstItem ->
                GstRequestItemBinding.inflate(inflater, parent, false)
            GstRowType.Progress ->
                GstProgressItemBinding.inflate(inflater, parent, false)
            GstRowType.Warning ->
                WarningItemBinding.inflateLayout(inflater, parent, false)
            GstRowType.Timeout ->
                TimeOutItemBinding.inflateTimeOutItem(inflater, parent, false)
            else ->
                GstRequestItemBinding.inflate(inflater, parent, false)
        }
    }

    /**
     * Each cast relies on the holder matching the row's type. Progress holders are not bound.
     */
    override fun bindViewHolder(holder: BaseViewHolder<*>, item: GstRowModel<*>) {
        if (holder is GstItemViewHolder)
            holder.bind(item as GstItemModel, listener)
        else if (holder is WarningViewHolder)
            holder.bind(item as WarningModel, listener)
        else if (holder is TimeoutViewHolder)
            holder.bind(item as TimeoutModel, listener)
    }

    /**
     * The holder is chosen by binding class, so this must stay in step with createBinding.
     */
    override fun createViewHolder(binding: ViewDataBinding): ActionViewHolder<*, *> {
        // Any other binding is cast to GstRequestItemBinding, which throws if it is of another
        // class.
        return when (binding) {
            is GstRequestItemBinding ->
                GstItemViewHolder(binding)
            is GstProgressItemBinding ->
                ProgressViewHolder(binding)
            is WarningItemBinding ->
                WarningViewHolder(binding)
            is TimeOutItemBinding ->
                TimeoutViewHolder(binding)
            else ->
                GstItemViewHolder(binding as GstRequestItemBinding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The row's typeId becomes the view type that createBinding maps back through
        // findByTypeId.
        return currentItems[position].type.typeId
    }

    /**
     * For example, with two GstItem rows and one warning row present, the submitted list holds a
     * new progress row marked AddUpdate, then three rows marked Remove. Progress rows that already
     * exist do not pass the filter.
     */
    fun buildActionItems() {
        val items = mutableListOf<Pair<GstRowModel<*>, ListAction>>()
        items.add(Pair(ProgressModel(), ListAction.AddUpdate))
        val existing = this.items
            .filter { item ->
                (item.type == GstRowType.GstItem
                    || item.type == GstRowType.Warning
                    || item.type == GstRowType.Timeout)
            }
            .map { Pair(it, ListAction.Remove) }
        items.addAll(existing)
        submitList(items)
    }
}
