/*
 * Maps SearchItem rows to data-binding layouts and view holders for the search list.
 * getItemViewType hands each item's ItemType.typeId to createBinding, which inflates the matching
 * binding. createViewHolder then picks the holder by binding class, and bindViewHolder casts the
 * item to the type that holder expects. Those casts hold only because a holder receives items
 * whose typeId produced its binding. removeSelectableItems drops city, warning and timeout rows
 * through the base adapter's action submission.
 */
package city.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.base.BaseViewHolder
import app.databinding.HomeTripsRequestItemBinding
import app.databinding.SearchCityItemBinding
import app.databinding.SearchCityProgressItemBinding
import app.databinding.TimeOutItemBinding
import app.databinding.WarningItemBinding
import app.adapter.BaseListAdapter
import app.adapter.ListAction

class SearchAdapter(private val listener: SearchListener)
        : BaseListAdapter<SearchItem<*>,
        ViewDataBinding, BaseViewHolder<*>>(listener) {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup,
                                 viewType: Int): ViewDataBinding {
        // fromTypeId returns null for an unknown viewType, which falls to the else branch; for
        // example, viewType 7 inflates HomeTripsRequestItemBinding.
        return when(ItemType.fromTypeId(viewType)) {
            ItemType.CityItem -> SearchCityItemBinding.inflate(inflater, parent, false)
            ItemType.Warning -> WarningItemBinding.inflateLayout(inflater, parent, false)
            ItemType.Progress -> SearchCityProgressItemBinding.inflateLayout(inflater, parent, false)
            ItemType.Timeout -> TimeOutItemBinding.inflateTimeOutItem(inflater, parent, false)
            else -> HomeTripsRequestItemBinding.inflate(inflater, parent, false)
        }
    }

    override fun createViewHolder(binding : ViewDataBinding) : ActionViewHolder<*, *> {
        // The holder is chosen by binding class, matching the typeId mapping in createBinding.
        return when(binding) {
            is SearchCityItemBinding -> CityViewHolder(binding)
            is WarningItemBinding -> WarningViewHolder(binding)
            is TimeOutItemBinding -> TimeoutViewHolder(binding)
            is SearchCityProgressItemBinding -> ProgressViewHolder(binding)
            else -> CityViewHolder(binding as SearchCityItemBinding)
        }
    }

    /**
     * The item is cast to match the holder, so a CityViewHolder given a WarningItem would throw
     * ClassCastException.
     */
    override fun bindViewHolder(holder: BaseViewHolder<*>, item : SearchItem<*>) {
        // ProgressViewHolder matches no branch and is left unbound, since its rows carry no
        // actions.
        when(holder) {
            is CityViewHolder -> {
                (item as CityItem).let { cityItem ->
                    holder.bind(cityItem, listener)
                }
            }
            is WarningViewHolder -> {
                (item as WarningItem).let { warningItem ->
                    holder.bind(warningItem, listener)
                }
            }
            is TimeoutViewHolder -> {
                (item as TimeoutItem).let { timeoutItem ->
                    holder.bind(timeoutItem, listener)
                }
            }
        }
    }

    // Removes every item except progress rows.
    fun removeSelectableItems() {
        // The removals are built from currentItems first, then applied together in one
        // submitList call. Each matching item becomes one Remove action.
        val listActions = currentItems
               .filter {
                   (it.type == ItemType.CityItem) || (it.type == ItemType.Warning)
                   || (it.type == ItemType.Timeout)
                }
                .map { it to ListAction.Remove }

        // Progress rows are never in listActions, so they survive the removal.
        submitList(listActions)
    }

    /**
     * The typeId returned here is the viewType that createBinding receives.
     */
    override fun getItemViewType(position: Int): Int {
        // position must be a valid index into items; a ProgressItem at that position yields
        // viewType 2.
        return items[position].type.typeId
    }
}
