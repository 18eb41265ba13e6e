/*
 * Drives the bids list. Each row's BidViewType id picks a binding in createBinding,
 * createViewHolder maps that binding to a holder, and bindViewHolder casts the item to that
 * holder's item type before binding it with the listener. Rows change only through submitList
 * batches that pair each item with a ListAction. resetItems, submitBids and submitActionItems
 * build those batches to move between the progress row and the bid rows. A search keeps the search
 * row and filters the other rows through their data.
 */
package app.bids.ui

import app.adapter.ListAction
import app.adapter.BaseListAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.HomeBidsHeaderItemBinding
import app.databinding.HomeBidsProgressItemBinding
import app.databinding.HomeBidsRequestItemBinding
import app.databinding.HomeSearchItemBinding
import app.databinding.TimeOutItemBinding
import app.databinding.ViewContractsBidItemBinding
import app.databinding.WarningItemBinding
import com.mivinix.axle.data.home.bids.HomeBidsHeaderItemData
import app.base.BaseViewHolder

class BidsAdapter(
    private val listener: BidActionListener
) : BaseListAdapter<HomeItem<*>, ViewDataBinding, BaseViewHolder<*>>(listener) {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        // A null lookup, from an id that no BidViewType has, falls to the else branch and inflates
        // a request row.
        return when (BidViewType.FINDER.findByTypeId(viewType)) {
            BidViewType.Header -> {
                HomeBidsHeaderItemBinding.inflate(inflater, parent, false)
            }

            BidViewType.Search -> {
                HomeSearchItemBinding.inflateSearchItem(inflater, parent, false)
            }

            BidViewType.Request -> {
                HomeBidsRequestItemBinding.inflate(inflater, parent, false)
            }

            BidViewType.Warning -> {
                WarningItemBinding.inflateLayout(inflater, parent, false)
            }

            BidViewType.Progress -> {
                HomeBidsProgressItemBinding.inflate(inflater, parent, false)
            }

            BidViewType.Timeout -> {
                TimeOutItemBinding.inflateTimeOutItem(inflater, parent, false)
            }

            BidViewType.Contracts -> {
                ViewContractsBidItemBinding.inflate(inflater, parent, false)
            }

            else -> {
                HomeBidsRequestItemBinding.inflate(inflater, parent, false)
            }
        }
    }

    /**
     * Drops the bid, warning and timeout rows and shows the progress row; the header and search
     * rows stay where they are.
     */
    fun resetItems() {
        submitList(items.filter {
            it.type == BidViewType.Request || it.type == BidViewType.Warning ||
                    it.type == BidViewType.Timeout || it.type == BidViewType.Contracts
        }.map { Pair(it, ListAction.Remove) } + Pair(ProgressItem(), ListAction.AddUpdate))
    }

    /**
     * Shows the rows the view model emitted: each is added, or updated in place when a row with
     * its key is already shown (the header keeps position 0), and the progress row goes.
     */
    fun submitBids(bids: List<HomeItem<*>>) {
        // With three bids the batch holds four pairs: three AddUpdate pairs and one Remove for the
        // progress row.
        submitList(bids.map { Pair(it, ListAction.AddUpdate) } + Pair(ProgressItem(), ListAction.Remove))
    }

    /**
     * The search row passes whatever the query is, so the search field stays in the list. Every
     * other row stays only when its data's filter(query) returns true.
     */
    override fun filterItems(query: String): List<HomeItem<*>> {
        return items.filter { it.type == BidViewType.Search || it.data.filter(query) }
    }

    /**
     * Each cast relies on createViewHolder having paired the holder with the matching item type; a
     * mismatch throws ClassCastException. Progress holders have no branch here, so bind is never
     * called on them.
     */
    override fun bindViewHolder(holder: BaseViewHolder<*>, item: HomeItem<*>) {
        when (holder) {
            is HomeBidsHeaderViewHolder -> holder.bind(item as HomeBidsHeaderItem, listener)
            is SearchViewHolder -> holder.bind(item as SearchItem, listener)
            is RequestViewHolder -> holder.bind(item as RequestItem, listener)
            is BidsWarningViewHolder -> holder.bind(item as BidsWarningItem, listener)
            is BidsTimeOutViewHolder -> holder.bind(item as BidsTimeOutItem, listener)
            is BidsRequestViewHolder -> holder.bind(item as BidsRequestItem, listener)
        }
    }

    /**
     * Maps each binding class back to its holder; Contracts bindings get BidsRequestViewHolder.
     * The else branch casts to HomeBidsRequestItemBinding, which throws for any other binding
     * class.
     */
    override fun createViewHolder(binding: ViewDataBinding): BaseBidsViewHolder<*, *> {
        return when (binding) {
            is HomeBidsHeaderItemBinding -> HomeBidsHeaderViewHolder(binding)
            is HomeSearchItemBinding -> SearchViewHolder(binding)
            is HomeBidsRequestItemBinding -> RequestViewHolder(binding)
            is WarningItemBinding -> BidsWarningViewHolder(binding)
            is TimeOutItemBinding -> BidsTimeOutViewHolder(binding)
            is HomeBidsProgressItemBinding -> ProgressViewHolder(binding)
            is ViewContractsBidItemBinding -> BidsRequestViewHolder(binding)
            else -> RequestViewHolder(binding as HomeBidsRequestItemBinding)
        }
    }

    // Replaces the bid rows with the header and a progress row.
    fun submitActionItems() {
        val newItems = mutableListOf<Pair<HomeItem<*>, ListAction>>()
        // The header is sent with Update rather than AddUpdate and with fresh default data, so it
        // is expected to change a header row already in the list.
        newItems.add(Pair(HomeBidsHeaderItem(data = HomeBidsHeaderItemData()), ListAction.Update))
        newItems.add(Pair(ProgressItem(), ListAction.AddUpdate))

        // Unlike resetItems, this batch also removes the search row; only the header and progress
        // rows remain.
        val oldItems = items
            .filter {
                it.type == BidViewType.Request ||
                        it.type == BidViewType.Warning ||
                        it.type == BidViewType.Timeout ||
                        it.type == BidViewType.Search ||
                        it.type == BidViewType.Contracts
            }
            .map { Pair(it, ListAction.Remove) }
        newItems.addAll(oldItems)

        submitList(newItems)
    }

    override fun getItemViewType(position: Int): Int {
        // This reads currentItems, not items, so the position indexes the filtered list that
        // is on screen.
        return currentItems[position].type.typeId
    }

}
