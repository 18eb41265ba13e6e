/*
 * Shows the search results as four kinds of rows: loads, contracts, a progress row and a
 * nothing-found warning. Each item's type id selects a binding, the binding's class selects a
 * holder, and the holder's class decides how the item is bound. Because of this chain, the item
 * type, the binding class and the holder class must agree for every row. Contract rows are bound
 * with the listener, so taps reach it.
 */
package com.mivinix.axle.ui.searchload.fragments.searchresults

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.adapter.BaseListAdapter
import app.base.BaseViewHolder
import app.databinding.HomeBidsProgressItemBinding
import app.databinding.HomeContractsRequestItemBinding
import app.databinding.HomeLoadsRequestItemBinding
import app.databinding.WarningItemBinding
import ui.bids.BidItem
import ui.bids.BidListener
import ui.bids.BidViewHolder
import ui.bids.EmptyItem
import ui.bids.HomeBidItem
import ui.bids.ListItem
import ui.bids.ListItemType
import ui.bids.ProgressViewHolder

/**
 * The search results: loads, contracts (ui.bids.BidViewHolder), the loading row and the message
 * when nothing was found. A tap on a row reaches the listener's onItemClick.
 */
class SearchResultsAdapter(private val listener: BidListener) :
    BaseListAdapter<ListItem<*>, ViewDataBinding, BaseViewHolder<*>>(listener) {

    private class LoadViewHolder(binding: HomeLoadsRequestItemBinding) : BaseViewHolder<HomeLoadsRequestItemBinding>(binding)

    private class EmptyViewHolder(binding: WarningItemBinding) : BaseViewHolder<WarningItemBinding>(binding)

    /**
     * The view type is the item's typeId, which createBinding turns back into a ListItemType.
     */
    override fun getItemViewType(position: Int): Int = currentItems[position].type.typeId

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding =
        when (ListItemType.fromTypeId(viewType)) {
            ListItemType.Load -> HomeLoadsRequestItemBinding.inflate(inflater, parent, false)
            ListItemType.Contract -> HomeContractsRequestItemBinding.inflate(inflater, parent, false)
            ListItemType.Warning -> WarningItemBinding.inflateLayout(inflater, parent, false)
            else -> HomeBidsProgressItemBinding.inflate(inflater, parent, false)
        }

    /**
     * The holder is picked by binding class, matching the binding that createBinding chose for
     * each type. A binding of any other class is cast to the progress binding.
     */
    override fun createViewHolder(binding: ViewDataBinding): BaseViewHolder<*> = when (binding) {
        is HomeLoadsRequestItemBinding -> LoadViewHolder(binding)
        is HomeContractsRequestItemBinding -> BidViewHolder(binding)
        is WarningItemBinding -> EmptyViewHolder(binding)
        else -> ProgressViewHolder(binding as HomeBidsProgressItemBinding)
    }

    /**
     * Progress holders bind nothing. The casts require Load rows to be HomeBidItem, Contract rows
     * BidItem and Warning rows EmptyItem.
     */
    override fun bindViewHolder(holder: BaseViewHolder<*>, item: ListItem<*>) {
        when (holder) {
            is LoadViewHolder -> holder.binding.setLoadRequest((item as HomeBidItem).data)
            is BidViewHolder -> holder.bind(item as BidItem, listener)
            is EmptyViewHolder -> with((item as EmptyItem).data) {
                // The warning's title becomes the message, and its action label fills the
                // binding's title.
                holder.binding.setMessage(title)
                holder.binding.setSubtitle(subtitle)
                holder.binding.setTitle(actionLabel)
            }
        }
    }
}
