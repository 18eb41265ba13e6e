/*
 * Turns rows of the contracts list into views in three steps: an ItemType id picks a binding
 * layout, the binding's class picks a holder, and the holder's class picks the cast that binds the
 * row. Every holder other than the contract holder binds with the ContractItemListener. Contract
 * rows are rewrapped as ui.bids.BidItem and bound with an empty BidListener, so their taps reach
 * the listener only through BaseListAdapter's item click. Changes arrive as batches of row and
 * ListAction pairs through updateItems.
 */
package app.home.contracts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.adapter.BaseListAdapter
import app.adapter.ListAction
import app.base.BaseViewHolder
import app.databinding.HomeContractsFilterItemBinding
import app.databinding.HomeContractsIntracityFilterItemBinding
import app.databinding.HomeContractsProgressItemBinding
import app.databinding.HomeContractsRequestItemBinding
import app.databinding.HomeLoadsSearchItemBinding
import app.databinding.TimeOutItemBinding
import app.databinding.WarningItemBinding
import com.mivinix.axle.data.home.bids.HomeBidsRequestItemData
import ui.bids.BidListener
import ui.bids.BidViewHolder

/**
 * Adapter of the contracts list. Each row's ItemType picks its layout and holder; contract rows
 * are drawn by ui.bids.BidViewHolder, and a tap on one reaches the listener's onItemClick.
 */
class ContractsAdapter(private val listener: ContractItemListener) :
    BaseListAdapter<ContractListItem<*>, ViewDataBinding, BaseViewHolder<*>>(listener) {

    // Contract rows bind no clicks of their own; row taps go through the adapter's listener
    private val bidListener = object : BidListener {}

    /**
     * The view type is the row's ItemType id, for example Warning gives 5.
     */
    override fun getItemViewType(position: Int): Int = currentItems[position].type.typeId

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding =
        when (ItemType.fromTypeId(viewType)) {
            ItemType.Search -> HomeLoadsSearchItemBinding.inflate(inflater, parent, false)
            ItemType.Filters -> HomeContractsFilterItemBinding.inflateContractsFilterItem(inflater, parent, false)
            ItemType.IntracityFilters -> HomeContractsIntracityFilterItemBinding.inflate(inflater, parent, false)
            ItemType.Progress -> HomeContractsProgressItemBinding.inflate(inflater, parent, false)
            ItemType.Warning -> WarningItemBinding.inflateLayout(inflater, parent, false)
            ItemType.Timeout -> TimeOutItemBinding.inflateTimeOutItem(inflater, parent, false)
            else -> HomeContractsRequestItemBinding.inflate(inflater, parent, false)
        }

    /**
     * Dispatch is on the binding's class, so each binding inflated above must map to exactly one
     * holder here; the final cast holds only because createBinding produces no other class.
     */
    override fun createViewHolder(binding: ViewDataBinding): BaseViewHolder<*> =
        when (binding) {
            is HomeLoadsSearchItemBinding -> SearchItemViewHolder(binding)
            is HomeContractsFilterItemBinding -> FilterItemViewHolder(binding)
            is HomeContractsIntracityFilterItemBinding -> IntracityFilterViewHolder(binding)
            is HomeContractsProgressItemBinding -> ProgressViewHolder(binding)
            is WarningItemBinding -> WarningItemViewHolder(binding)
            is TimeOutItemBinding -> TimeOutItemViewHolder(binding)
            else -> BidViewHolder(binding as HomeContractsRequestItemBinding)
        }

    override fun bindViewHolder(holder: BaseViewHolder<*>, item: ContractListItem<*>) {
        // The holder's class decides the cast, so a row must be the item class its ItemType
        // implies, such as FilterItem for Filters; otherwise binding throws ClassCastException.
        when (holder) {
            is SearchItemViewHolder -> holder.bind(item as SearchItem, listener)
            is FilterItemViewHolder -> holder.bind(item as FilterItem, listener)
            is IntracityFilterViewHolder -> holder.bind(item as IntracityFilterItem, listener)
            is ProgressViewHolder -> holder.bind(item as ProgressItem, listener)
            is WarningItemViewHolder -> holder.bind(item as WarningItem, listener)
            is TimeOutItemViewHolder -> holder.bind(item as TimeOutItem, listener)
            is BidViewHolder -> holder.bind(ui.bids.BidItem(item.data as HomeBidsRequestItemData), bidListener)
        }
    }

    // Applies the view model's batch of row changes
    fun updateItems(actions: List<Pair<ContractListItem<*>, ListAction>>) = submitList(actions)
}
