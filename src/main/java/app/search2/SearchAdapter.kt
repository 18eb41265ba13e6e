/*
 * Adapts search results into trip, warning, progress and timeout rows. Each item's type id is the
 * view type. createBinding maps that id back to a layout binding, and createViewHolder picks a
 * holder from the binding's class. bindViewHolder then hands the item and the shared listener to
 * that holder. addRemoveActions clears the result rows and leaves progress rows in place.
 */
package app.search2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.HomeBidsProgressItemBinding
import app.databinding.HomeTripsRequestItemBinding
import app.databinding.TimeOutItemBinding
import app.databinding.WarningItemBinding
import app.base.BaseViewHolder
import app.adapter.BaseListAdapter
import app.adapter.ListAction

class SearchAdapter(
    private val listener: SearchListener,
) : BaseListAdapter<SearchListItem<*>, ViewDataBinding, BaseViewHolder<*>>(listener) {
    /**
     * fromTypeId maps this id back to a type in createBinding, so every id in SearchItemType must
     * stay unique.
     */
    override fun getItemViewType(position: Int) = currentItems[position].type.typeId
    /**
     * An id with no enum entry makes fromTypeId return null, and that case falls to the trip
     * layout like any other unmatched one.
     */
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding = when (SearchItemType.fromTypeId(typeId = viewType)) {
        SearchItemType.TripItem -> HomeTripsRequestItemBinding.inflate(inflater, parent, false)
        SearchItemType.Warning -> WarningItemBinding.inflateLayout(inflater, parent, false)
        SearchItemType.Progress -> HomeBidsProgressItemBinding.inflate(inflater, parent, false)
        SearchItemType.Timeout -> TimeOutItemBinding.inflateTimeOutItem(inflater, parent, false)
        else -> HomeTripsRequestItemBinding.inflate(inflater, parent, false)
    }

    override fun createViewHolder(binding: ViewDataBinding): SearchItemHolder<*, *> = when (binding) {
        is HomeTripsRequestItemBinding -> SearchTripHolder(binding = binding)
        is WarningItemBinding -> SearchWarningItemHolder(binding = binding)
        is TimeOutItemBinding -> SearchWarningHolder(binding = binding)
        is HomeBidsProgressItemBinding -> SearchProgressHolder(binding = binding)
        else -> SearchTripHolder(binding = binding as HomeTripsRequestItemBinding)
    }

    /**
     * Progress holders have no branch here, so progress rows keep their layout as inflated. Each
     * cast relies on the view type coming from the same item; for example, a Warning item always
     * reaches a SearchWarningItemHolder.
     */
    override fun bindViewHolder(holder: BaseViewHolder<*>, item: SearchListItem<*>) {
        when (holder) {
            is SearchTripHolder -> holder.bind(item = item as SearchTripItem, listener = listener)
            is SearchWarningItemHolder -> holder.bind(item = item as SearchWarningItem, listener = listener)
            is SearchWarningHolder -> holder.bind(item = item as SearchTimeoutItem, listener = listener)
        }
    }

    fun addRemoveActions() {
        submitList(
            items.filter {
                // Example: for [Progress, Trip, Trip, Warning] this yields three Remove pairs, and
                // the Progress row stays.
                it.type == SearchItemType.TripItem || it.type == SearchItemType.Warning || it.type == SearchItemType.Timeout
            }.map {
                Pair(it, ListAction.Remove)
            }
        )
    }
}
