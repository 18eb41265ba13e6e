/*
 * Shows the home list: each item's ItemType id is its view type, which picks a layout binding, and
 * the binding's class then picks the view holder. buildItems reshapes the rows into header plus
 * bids progress via submitList.
 */
package app.di.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.adapter.BaseListAdapter
import app.adapter.ListAction
import app.databinding.HomeBidsProgressItemBinding
import app.databinding.HomePodsHeaderItemBinding
import app.databinding.HomeSearchItemBinding
import app.databinding.PodItemBinding
import app.databinding.TimeOutItemBinding
import app.databinding.WarningItemBinding
import app.base.BaseViewHolder
import com.mivinix.axle.data.home.pod.HomePodHeaderItemData

class HomeAdapter(private val listener: HomeItemListener) :
    BaseListAdapter<BaseHomeItem<*>, ViewDataBinding, BaseViewHolder<*>>(listener) {
    /**
     * Unknown ids map to null and, like Pod, fall to the pod layout.
     */
    override fun createBinding(
        inflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ) = when (ItemType.fromTypeId(viewType)) {
        ItemType.Header -> HomePodsHeaderItemBinding.inflateLayout(inflater, parent, false)
        ItemType.Warning -> WarningItemBinding.inflateLayout(inflater, parent, false)
        ItemType.Progress -> HomeBidsProgressItemBinding.inflate(inflater, parent, false)
        ItemType.Timeout -> TimeOutItemBinding.inflateTimeOutItem(inflater, parent, false)
        ItemType.Search -> HomeSearchItemBinding.inflateSearchItem(inflater, parent, false)
        else -> PodItemBinding.inflate(inflater, parent, false)
    }


    /**
     * Casts the item to its holder's type, so a mismatched pair throws ClassCastException; holders
     * not listed here get no bind call.
     */
    override fun bindViewHolder(holder: BaseViewHolder<*>, item: BaseHomeItem<*>) {
        when (holder) {
            is HeaderViewHolder -> holder.bind(item as HeaderItem, listener)
            is TripViewHolder -> holder.bind(item as TripsItem, listener)
            is WarningViewHolder -> holder.bind(item as WarningItem, listener)
            is TimeoutViewHolder -> holder.bind(item as TimeoutItem, listener)
            is SearchViewHolder -> holder.bind(item as SearchItem, listener)
        }
    }

    /**
     * Mirrors createBinding by binding class, so each layout meets its own holder.
     */
    override fun createViewHolder(binding: ViewDataBinding) = when (binding) {
        is HomePodsHeaderItemBinding -> HeaderViewHolder(binding)
        is PodItemBinding -> TripViewHolder(binding)
        is WarningItemBinding -> WarningViewHolder(binding)
        is TimeOutItemBinding -> TimeoutViewHolder(binding)
        is HomeBidsProgressItemBinding -> BidsProgressViewHolder(binding)
        is HomeSearchItemBinding -> SearchViewHolder(binding)
        else -> TripViewHolder(binding as PodItemBinding)
    }

    fun buildItems() {
        // Keep the header, show bids progress and drop warning, timeout, pod and search rows
        val editList = mutableListOf<Pair<BaseHomeItem<*>, ListAction>>()
        // The header and the progress row go in as AddUpdate (the header first, so it stays on top), both ahead of the
        // removals.
        editList.add(HeaderItem(HomePodHeaderItemData()) to ListAction.AddUpdate)
        editList.add(BidsProgressItem() to ListAction.AddUpdate)
        // Queues removal of every row of these four kinds; with a header, two pods and a warning
        // listed, the list becomes two AddUpdate entries then three Remove entries, and existing
        // header and progress rows stay.
        editList.addAll(items.filter {
            it.type == ItemType.Warning || it.type == ItemType.Timeout || it.type == ItemType.Pod||it.type==ItemType.Search
        }.map { it to ListAction.Remove })
        submitList(editList)
    }

    /**
     * Progress gives 4, which createBinding maps back to the progress layout.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type.typeId
    }

}
