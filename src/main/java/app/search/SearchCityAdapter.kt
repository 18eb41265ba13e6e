/*
 * Builds the city picker list, where city rows carry a checkbox reflecting the shared
 * selectedCities list, alongside progress, warning and timeout rows. createBinding maps each
 * ItemType to a layout, with CityItem using SearchCityStateItemBinding. createViewHolder maps each
 * binding class back to a holder, so the two mappings must stay in step. bindViewHolder then binds
 * city, warning and timeout holders with the listener given at construction.
 */
package app.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.SearchCityProgressItemBinding
import app.databinding.SearchCityStateItemBinding
import app.databinding.HomeTripsRequestItemBinding
import app.databinding.TimeOutItemBinding
import app.databinding.WarningItemBinding
import com.mivinix.axle.data.BaseKeyTypeModel
import app.base.BaseViewHolder
import app.adapter.BaseListAdapter

class SearchCityAdapter (private val listener : ActionListener) : BaseListAdapter<ListItem<*>, ViewDataBinding, BaseViewHolder<*>>(listener) {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBinding {
        return when (ItemType.fromViewType(viewType)) {
            ItemType.CityItem -> SearchCityStateItemBinding.inflateSearchCityStateItem(inflater, parent, false);
            ItemType.Progress ->SearchCityProgressItemBinding.inflateLayout(inflater, parent, false)
            ItemType.Warning -> WarningItemBinding.inflateLayout(inflater, parent, false)
            ItemType.Timeout -> TimeOutItemBinding.inflateTimeOutItem(inflater, parent, false)
            else-> HomeTripsRequestItemBinding.inflate(inflater,parent,false)
        }
    }

    override fun bindViewHolder(holder: BaseViewHolder<*>, item: ListItem<*>) {
        // Progress holders have no branch and are left unbound; the casts rely on the item's
        // ItemType having produced this holder, such as Timeout giving TimeOutItemBinding and so
        // TimeoutViewHolder.
        when(holder){
            is CityCheckViewHolder -> {holder.bind( item as CityItem,listener)}
            is WarningViewHolder -> {holder.bind( item as WarningItem,listener)}
            is TimeoutViewHolder -> {holder.bind( item as TimeoutItem,listener)}
        }
    }

    /**
     * The unchecked cast widens each holder, typed by its own binding and item, to the shared
     * return type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createViewHolder(binding: ViewDataBinding): ClickableViewHolder<ViewDataBinding, out ListItem<*>> {
        return when (binding) {
            is SearchCityStateItemBinding -> {
                CityCheckViewHolder(binding)
            }
            is SearchCityProgressItemBinding -> {
                ProgressViewHolder(binding)
            }
            is WarningItemBinding -> {
                WarningViewHolder(binding)
            }
            is TimeOutItemBinding -> {
                TimeoutViewHolder(binding)
            }
            else -> {
                CityCheckViewHolder(binding as SearchCityStateItemBinding)
            }
        } as ClickableViewHolder<ViewDataBinding, out ListItem<*>>
    }

    /**
     * Returns the item's ItemType.viewType, which createBinding turns back into an ItemType with
     * fromViewType.
     */
    override fun getItemViewType(position: Int): Int {
        return items.get(position).type.viewType;
    }
}
