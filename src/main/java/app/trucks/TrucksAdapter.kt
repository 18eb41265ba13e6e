/*
 * Adapts the trucks list: search, filter, priority, request, progress, warning, timeout and info
 * rows. An item's type id is its view type, and createBinding maps that id to a binding.
 * createViewHolder picks a holder by binding class, and bindViewHolder casts the item to match.
 * filterItems narrows rows by query but keeps the search row. addUpdateRemoveActions replaces all
 * content with a progress row.
 */
package app.trucks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.HomeLoadsTruckPriorityItemBinding
import app.databinding.HomeTrucksFilterItemBinding
import app.databinding.HomeTrucksInfoItemBinding
import app.databinding.HomeTrucksProgressItemBinding
import app.databinding.HomeTrucksRequestItemBinding
import app.databinding.HomeTrucksSearchItemBinding
import app.databinding.TimeOutItemBinding
import app.databinding.WarningItemBinding
import app.base.BaseViewHolder
import app.adapter.BaseListAdapter
import app.adapter.ListAction

class TrucksAdapter(private val listener: TrucksListener) : BaseListAdapter<HomeTrucksItem<*>, ViewDataBinding, BaseViewHolder<*>>(listener) {

    /**
     * This id must map back through TrucksItemType.fromTypeId in createBinding for the right
     * layout to be inflated.
     */
    override fun getItemViewType(position: Int): Int {
        return currentItems[position].type.typeId
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup, viewType : Int) : ViewDataBinding {
        // MoreInfo (6) has no case below. It and any id unknown to fromTypeId (null) get the truck
        // request layout, and createViewHolder then builds a TruckRequestViewHolder for them.
        val itemType = TrucksItemType.fromTypeId(viewType)
        return when (itemType) {
            TrucksItemType.Search -> HomeTrucksSearchItemBinding.inflate(inflater, parent, false)
            TrucksItemType.Progress -> HomeTrucksProgressItemBinding.inflate(inflater, parent, false)
            TrucksItemType.Warning -> WarningItemBinding.inflateLayout(inflater, parent, false)
            TrucksItemType.Info -> HomeTrucksInfoItemBinding.inflate(inflater, parent, false)
            TrucksItemType.Timeout -> TimeOutItemBinding.inflateTimeOutItem(inflater,parent,false)
            TrucksItemType.Filters -> HomeTrucksFilterItemBinding.inflate(inflater,parent,false)
            TrucksItemType.Priority ->  HomeLoadsTruckPriorityItemBinding.inflate(inflater,parent,false)
            else -> HomeTrucksRequestItemBinding.inflate(inflater, parent, false)
        }
    }

    /**
     * Holders are chosen by binding class, so each binding class maps to one holder. Anything left
     * over goes to the final branch as a request binding.
     */
    override fun createViewHolder(binding: ViewDataBinding): BaseTruckViewHolder<out ViewDataBinding, out HomeTrucksItem<*>> {
        return when (binding) {
            is HomeTrucksSearchItemBinding -> SearchViewHolder(binding)
            is HomeTrucksProgressItemBinding -> ProgressViewHolder(binding)
            is WarningItemBinding -> WarningViewHolder(binding)
            is HomeTrucksInfoItemBinding -> InfoViewHolder(binding)
            is TimeOutItemBinding -> TimeoutViewHolder(binding)
            is HomeTrucksFilterItemBinding -> FilterViewHolder(binding)
            is HomeLoadsTruckPriorityItemBinding -> PriorityViewHolder(binding)
            else -> TruckRequestViewHolder(binding = binding as HomeTrucksRequestItemBinding)
        }
    }

    /**
     * Each cast holds only while a holder receives the item type whose id produced its view type.
     * For example, a Priority item always reaches a PriorityViewHolder.
     */
    override fun bindViewHolder(holder: BaseViewHolder<*>, item: HomeTrucksItem<*>) {
        when (holder) {
            is TruckRequestViewHolder -> holder.bindTruckRequest(item as TruckRequestItem,listener)
            is ProgressViewHolder -> holder.bindItem(item as ProgressItem,listener)
            is SearchViewHolder -> holder.bindItem(item as SearchItem,listener)
            is WarningViewHolder -> holder.bindItem(item as WarningItem,listener)
            is TimeoutViewHolder -> holder.bindItem(item as TimeoutItem,listener)
            is InfoViewHolder -> holder.bindItem(item as InfoItem,listener)
            is FilterViewHolder -> holder.bindItem(item as FilterItem,listener)
            is PriorityViewHolder -> holder.bindItem(item as PriorityItem,listener)
        }
    }

    /**
     * The search row passes any query, even one that nothing else matches. Every other row stays
     * only when its data's filter accepts the query. Example: for [Search, RequestA, RequestB]
     * with only RequestA matching, the result is [Search, RequestA].
     */
    override fun filterItems(query: String): List<HomeTrucksItem<*>> {
        return items.filter {
            it.type == TrucksItemType.Search
                    ||
            it.data.filter(query)
        }
    }

    /**
     * The base refresh runs first, and only then is the loading state switched on.
     */
    override fun onRefresh() {
        super.onRefresh()
        setLoading (true)
    }

    /**
     * Builds one batch for submitList. The first pair adds or updates a new ProgressItem, and
     * every row type except Progress is marked Remove, so existing progress rows are left alone.
     */
    fun addUpdateRemoveActions() {
        val actions = mutableListOf<Pair<HomeTrucksItem<*>, ListAction>>()
        actions.add(Pair(ProgressItem(), ListAction.AddUpdate))
        // Example: for [Search, Filters, Request, Request] the batch holds five pairs:
        // ProgressItem AddUpdate, then Remove for Search, Filters and both requests.
        actions.addAll(items.filter {
            it.type == TrucksItemType.Request
                    ||
                    it.type == TrucksItemType.Warning
                    ||
                    it.type == TrucksItemType.Timeout
                    ||
                    it.type == TrucksItemType.Info
                    ||
                    it.type == TrucksItemType.MoreInfo
                    ||
                    it.type == TrucksItemType.Search
                    ||
                    it.type == TrucksItemType.Filters
                    ||
                    it.type == TrucksItemType.Priority
        }.map { Pair(it, ListAction.Remove) })
        submitList(actions)
    }

}
