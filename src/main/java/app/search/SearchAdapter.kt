/*
 * Builds the main search list, which mixes city rows, warning and timeout rows with an action
 * button, and a progress row. getItemViewType reads each item's ItemType, and createBinding
 * inflates a layout for it. createViewHolder then picks a holder by binding class, and
 * bindViewHolder casts the item to the holder's matching type and binds it with the listener
 * passed at construction.
 */
package app.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.HomeTripsRequestItemBinding
import app.databinding.SearchCityItemBinding
import app.databinding.SearchCityProgressItemBinding
import app.databinding.SearchCityStateItemBinding
import app.databinding.TimeOutItemBinding
import app.databinding.WarningItemBinding
import com.mivinix.axle.data.BaseKeyTypeModel
import app.base.BaseViewHolder
import app.adapter.BaseListAdapter

class SearchAdapter (private val listener : ActionListener) : BaseListAdapter<ListItem<*>, ViewDataBinding, BaseViewHolder<*>>(listener) {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBinding {
        // Any other ItemType falls back to the HomeTripsRequestItemBinding layout.
        return when (ItemType.fromViewType(viewType)) {
            ItemType.CityItem -> SearchCityItemBinding.inflate(inflater, parent, false);
            ItemType.Warning -> WarningItemBinding.inflateLayout(inflater, parent, false)
            ItemType.Progress ->SearchCityProgressItemBinding.inflateLayout(inflater, parent, false)
            ItemType.Timeout -> TimeOutItemBinding.inflateTimeOutItem(inflater, parent, false)
            else-> HomeTripsRequestItemBinding.inflate(inflater,parent,false)
        }
    }

    /**
     * Warning and timeout rows dispatch whatever actionId their data carries, while city rows
     * always send "city_selected".
     */
    override fun bindViewHolder(holder: BaseViewHolder<*>, item: ListItem<*>) {
        // Progress holders have no branch and stay unbound; each cast assumes the item produced
        // this holder, e.g. a Warning item inflates WarningItemBinding, yields WarningViewHolder
        // and is cast to WarningItem.
        when(holder){
            is CityLayoutViewHolder -> {holder.bind( item as CityItem,listener)}
            is WarningViewHolder -> {holder.bind( item as WarningItem,listener)}
            is TimeoutViewHolder -> {holder.bind( item as TimeoutItem,listener)}
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun createViewHolder(binding: ViewDataBinding): ClickableViewHolder<ViewDataBinding, out ListItem<*>> {
        // Mapping must stay in step with createBinding; the cast widens every holder to the
        // shared return type.
        return when (binding) {
            is SearchCityItemBinding -> {
                CityLayoutViewHolder(binding)
            }
            is WarningItemBinding -> {
                WarningViewHolder(binding)
            }
            is TimeOutItemBinding -> {
                TimeoutViewHolder(binding);
            }
            is SearchCityProgressItemBinding -> {
                ProgressViewHolder(binding)
            }
            else -> {
                CityCheckViewHolder(binding as SearchCityStateItemBinding)
            }
        } as ClickableViewHolder<ViewDataBinding, out ListItem<*>>
    }

    /**
     * ItemType.viewType must round-trip through ItemType.fromViewType in createBinding.
     */
    override fun getItemViewType(position: Int): Int {
        return items.get(position).type.viewType;
    }
}
