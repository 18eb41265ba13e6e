/*
 * Adapter for the search list. getItemViewType turns each item's ItemType into its typeId,
 * createBinding inflates a layout for that id, createViewHolder picks the holder from the
 * binding's class, and bindViewHolder casts the item to the holder's type and passes the shared
 * listener. A new row kind needs a branch in all three, or it falls back to the trip layout or
 * stays unbound. updateWithProgress and updateWithSearch build batches of add and remove actions
 * from the current items and pass each batch to submitList in one call.
 */
package search.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.adapter.BaseListAdapter
import app.adapter.ListAction
import app.databinding.HomeBidsProgressItemBinding
import app.databinding.PodItemBinding
import app.databinding.SearchQueryItemBinding
import app.databinding.SearchedQueryItemBinding
import app.databinding.TimeOutItemBinding
import app.databinding.WarningItemBinding
import app.model.SearchQuery

class SearchAdapter(private val listener: ActionListener) :
    BaseListAdapter<ListItem<*>, ViewDataBinding, app.base.BaseViewHolder<*>>(listener) {

    override fun getItemViewType(position: Int): Int {
        // For example, a WarningItem yields 3, which createBinding maps back to ItemType.Warning.
        return currentItems[position].type.typeId
    }

    /**
     * An id with no ItemType makes fromTypeId return null, which reaches the else branch and
     * inflates the trip layout.
     */
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int)
    : ViewDataBinding = when (ItemType.fromTypeId(viewType)) {

        ItemType.Search -> SearchQueryItemBinding.inflate(inflater, parent, false)
        ItemType.Searched -> SearchedQueryItemBinding.inflate(inflater, parent, false)
        ItemType.TripItem -> PodItemBinding.inflate(inflater, parent, false)
        ItemType.Warning -> WarningItemBinding.inflateLayout(inflater, parent, false)
        ItemType.Progress -> HomeBidsProgressItemBinding.inflate(inflater, parent, false)
        ItemType.Timeout -> TimeOutItemBinding.inflateTimeOutItem(inflater, parent, false)
        else -> PodItemBinding.inflate(inflater, parent, false)
    }

    /**
     * The casts hold only while getItemViewType, createBinding and createViewHolder agree on the same
     * type pairing; progress holders match no branch.
     */
    override fun bindViewHolder(holder: app.base.BaseViewHolder<*>, item: ListItem<*>) {

        // If an item's class does not match its holder's expected type, the cast throws
        // ClassCastException.
        when (holder) {

            is SearchViewHolder -> holder.bind(item as SearchItem,listener)
            is SearchedViewHolder -> holder.bind(item as SearchedItem,listener)
            is TripItemViewHolder -> holder.bind(item as TripItem,listener)
            is WarningViewHolder -> holder.bind(item as WarningItem,listener)
            is TimeoutViewHolder -> holder.bind(item as TimeoutItem, listener)
        }
    }

    /**
     * This works from the binding's runtime class, set by createBinding. The else branch casts to
     * PodItemBinding, so any other unlisted binding class throws ClassCastException.
     */
    override fun createViewHolder(binding: ViewDataBinding): BaseViewHolder<*, *> = when (binding) {

        is SearchQueryItemBinding -> SearchViewHolder(binding)
        is SearchedQueryItemBinding -> SearchedViewHolder(binding)
        is PodItemBinding -> TripItemViewHolder(binding)
        is WarningItemBinding->WarningViewHolder(binding)
        is TimeOutItemBinding -> TimeoutViewHolder(binding)
        is HomeBidsProgressItemBinding -> ProgressViewHolder(binding)
        else -> TripItemViewHolder(binding as PodItemBinding)
    }

    // Shows the progress item and removes the search form, results, warnings and timeouts
    fun updateWithProgress() {
        // Each pair joins an item to the ListAction that submitList applies to it.
        val updates = mutableListOf<Pair<ListItem<*>, ListAction>>()
        updates.add(Pair(ProgressItem(), ListAction.AddUpdate))

        // The filter covers every type except Progress, so existing progress rows are kept. For
        // example, [Search, TripItem, TripItem, Warning] yields one AddUpdate and four Remove
        // pairs.
        val toBeRemovedItems = items
                .filter {
                    it.type == ItemType.TripItem || it.type == ItemType.Warning ||
                            it.type == ItemType.Timeout || it.type == ItemType.Searched || it.type == ItemType.Search
                }
                .map { Pair(it, ListAction.Remove) }

        updates.addAll(toBeRemovedItems)
        submitList(updates)
    }

    // Shows an empty search form and removes earlier results, warnings and timeouts
    fun updateWithSearch(){
        val updates = mutableListOf<Pair<ListItem<*>, ListAction>>()
        updates.add(Pair(SearchItem(SearchQuery()), ListAction.AddUpdate))

        // Unlike updateWithProgress, Search rows are kept here, and Progress rows are kept too.
        // For example, [Progress, Searched, TripItem] yields an AddUpdate for the new SearchItem
        // plus Remove for Searched and TripItem.
        val toBeRemovedItems = items
                .filter {
                    it.type == ItemType.TripItem || it.type == ItemType.Warning ||
                            it.type == ItemType.Timeout || it.type == ItemType.Searched
                }
                .map { Pair(it, ListAction.Remove) }

        updates.addAll(toBeRemovedItems)
        submitList(updates)
    }
}
