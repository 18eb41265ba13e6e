/*
 * Adapter for the trip feed, which maps each ItemType to a layout binding, a view holder and a
 * bind call. getItemViewType supplies the typeId, createBinding turns it back into a layout,
 * createViewHolder picks the holder from the binding class, and bindViewHolder casts the item to
 * match that holder.
 */
package app.brivelio

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.ActiveTripItemBinding
import app.databinding.ProgressItemBinding2
import app.databinding.TimeOutItemBinding
import app.databinding.WarningItemBinding
import app.base.BaseViewHolder
import app.adapter.BaseListAdapter
import app.adapter.ListAction

class BriveLioAdapter(private val listener: ItemActionListener): BaseListAdapter<FeedItem<*>, ViewDataBinding, BaseViewHolder<*>>(listener) {

    /**
     * viewType is a typeId from getItemViewType. Trip ids, and unknown ids for which fromTypeId
     * returns null, both reach the else branch and inflate the trip layout.
     */
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        return when(ItemType.fromTypeId(viewType)){
            ItemType.Warning -> WarningItemBinding.inflateLayout(inflater, parent, false)
            ItemType.Timeout -> TimeOutItemBinding.inflateTimeOutItem(inflater, parent, false)
            ItemType.Progress -> ProgressItemBinding2.inflate(inflater, parent, false)
            else -> ActiveTripItemBinding.inflate(inflater, parent, false)
        }
    }

    /**
     * The casts depend on the holder having been built from the same item's type. A holder and
     * item that don't match would throw ClassCastException.
     */
    override fun bindViewHolder(holder: BaseViewHolder<*>, item: FeedItem<*>) {
        if(holder is TripViewHolder){
            holder.bind(item as TripItem, listener)
        }else if(holder is ProgressViewHolder){
            holder.bind(item as ProgressItem, listener)
        }else if(holder is WarningViewHolder){
            holder.bind(item as WarningItem, listener)
        }else if(holder is TimeoutViewHolder){
            holder.bind(item as TimeoutItem, listener)
        }
    }

    /**
     * Any binding not matched here is cast to ActiveTripItemBinding, which matches the fallback in
     * createBinding.
     */
    override fun createViewHolder(binding: ViewDataBinding): ActionViewHolder<ViewDataBinding, out FeedItem<*>> {
        return when(binding){
            is ProgressItemBinding2 -> ProgressViewHolder(binding) as ActionViewHolder<ViewDataBinding, out FeedItem<*>>
            is WarningItemBinding -> WarningViewHolder(binding) as ActionViewHolder<ViewDataBinding, out FeedItem<*>>
            is TimeOutItemBinding -> TimeoutViewHolder(binding) as ActionViewHolder<ViewDataBinding, out FeedItem<*>>
            else -> TripViewHolder(binding as ActiveTripItemBinding) as ActionViewHolder<ViewDataBinding, out FeedItem<*>>
        }
    }

    /**
     * Switches the feed into its loading state by adding or updating one progress item and
     * removing every trip, warning and timeout item. Example: items [Trip A, Warning W] produce
     * [Progress to AddUpdate, A to Remove, W to Remove].
     */
    fun buildItemList(){
        val newList = mutableListOf<Pair<FeedItem<*>, ListAction>>()
        newList.add(ProgressItem() to ListAction.AddUpdate)
        // Progress items are left out of this filter, so an existing progress row is not removed.
        val currentList = items.filter { it.type == ItemType.Trip
                || it.type == ItemType.Warning
                || it.type == ItemType.Timeout }

        newList.addAll(currentList.map { it to ListAction.Remove })
        submitList(newList)
    }

    /**
     * Returns the row's typeId, which createBinding later turns back into a layout.
     */
    override fun getItemViewType(position: Int): Int {
        return currentItems[position].type.typeId
    }

}
