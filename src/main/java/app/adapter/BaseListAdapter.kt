package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseViewHolder
import com.mivinix.axle.data.BaseKeyTypeModel

/**
 * Base of every list adapter. It keeps the items, applies ListAction batches to them by key(),
 * and can show a filtered subset of them while a search query is set.
 *
 * Subclasses make the row binding (createBinding), its holder (createViewHolder) and bind an item
 * to a holder (bindViewHolder); getItemViewType is theirs to override as well.
 */
abstract class BaseListAdapter<T : BaseKeyTypeModel<*>, B : ViewDataBinding, VH : BaseViewHolder<*>>(
    private val clickHandler: ClickHandlerCallback<T>? = null
) : RecyclerView.Adapter<VH>() {

    /**
     * Row taps. Every hook does nothing by default; views inside a row report their own actions
     * through the listeners of the holders.
     */
    interface ClickHandlerCallback<T> {
        // A tap on the row itself
        fun onItemClick(item: T) {}

        // A tap on the row itself, with the adapter position at the time of the tap
        fun onItemClick(item: T, position: Int) = onItemClick(item)

        fun onItemLongPress(item: T) {}
    }

    private val allItems = mutableListOf<T>()
    private var shownItems: List<T> = allItems
    private var query: String? = null
    private var searchMode = false
    private var loading = false

    // Every item, whether or not the current query shows it
    val items: List<T>
        get() = allItems

    // The items on screen: all of them, or those matching the query
    val currentItems: List<T>
        get() = shownItems

    abstract fun createBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): B

    abstract fun createViewHolder(binding: B): VH

    abstract fun bindViewHolder(holder: VH, item: T)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        createViewHolder(createBinding(LayoutInflater.from(parent.context), parent, viewType))

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = shownItems[position]
        // Set before bindViewHolder, so a holder that makes its whole row clickable replaces this.
        holder.itemView.setOnClickListener {
            clickHandler?.onItemClick(item, holder.adapterPosition)
        }
        holder.itemView.setOnLongClickListener {
            clickHandler?.onItemLongPress(item)
            true
        }
        bindViewHolder(holder, item)
    }

    override fun getItemCount(): Int = shownItems.size

    /**
     * Applies the actions in order, matching items by key(), then redraws the list.
     */
    fun submitList(actions: List<Pair<T, ListAction>>) {
        actions.forEach { (item, action) ->
            val index = allItems.indexOfFirst { it.key() == item.key() }
            when (action) {
                ListAction.Add -> allItems.add(item)
                ListAction.Update -> if (index >= 0) allItems[index] = item
                ListAction.AddUpdate -> if (index >= 0) allItems[index] = item else allItems.add(item)
                ListAction.Remove -> if (index >= 0) allItems.removeAt(index)
            }
        }
        refresh()
    }

    // Redraws the row of the item with the same key
    fun updateItem(item: T) = submitList(listOf(item to ListAction.Update))

    // Replaces every item
    fun setItems(items: List<T>) {
        allItems.clear()
        allItems.addAll(items)
        refresh()
    }

    fun clearItems() = setItems(emptyList())

    /**
     * The items that match the query; by default those whose filter(query) is true.
     */
    open fun filterItems(query: String): List<T> = allItems.filter { it.filter(query) }

    /**
     * Shows only the items matching the query; an empty or null query shows every item. Returns
     * true, as a SearchView query listener that handled the text.
     */
    fun filter(query: String?): Boolean {
        this.query = if (query.isNullOrEmpty()) null else query
        refresh()
        return true
    }

    fun startSearch() {
        searchMode = true
    }

    // Leaves search mode and shows every item again
    fun endSearch() {
        searchMode = false
        filter(null)
    }

    fun isSearchMode(): Boolean = searchMode

    /**
     * Called when the list is reloaded from the start: any search is ended.
     */
    open fun onRefresh() {
        endSearch()
    }

    // Whether a page is being loaded, so scroll listeners don't ask for another
    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    fun isLoading(): Boolean = loading

    private fun refresh() {
        shownItems = query?.let { filterItems(it) } ?: allItems
        notifyDataSetChanged()
    }
}
