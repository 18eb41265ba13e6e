/*
 * Turns ListItem rows into a city list of plain city rows and a progress row, with click actions
 * going to the listener given at construction. Each item's ItemType view type picks the binding in
 * createBinding, and the binding's class then picks the holder in createViewHolder. bindViewHolder
 * then fills that holder with the item.
 */
package app.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.HomeTripsRequestItemBinding
import app.databinding.SearchCityItemBinding
import app.databinding.SearchCityProgressItemBinding
import app.databinding.SearchCityStateItemBinding
import com.mivinix.axle.data.BaseKeyTypeModel
import app.base.BaseViewHolder
import app.adapter.BaseListAdapter

class CityLayoutAdapter (private val listener : ActionListener) : BaseListAdapter<ListItem<*>, ViewDataBinding, BaseViewHolder<*>>(listener) {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBinding {
        // Any ItemType without its own branch shares the HomeTripsRequestItemBinding layout.
        return when (ItemType.fromViewType(viewType)) {
            ItemType.CityItem -> SearchCityItemBinding.inflate(inflater, parent, false);
            ItemType.Progress ->SearchCityProgressItemBinding.inflateLayout(inflater, parent, false)
            else-> HomeTripsRequestItemBinding.inflate(inflater,parent,false)
        }
    }

    override fun bindViewHolder(holder: BaseViewHolder<*>, item: ListItem<*>) {
        // Only CityLayoutViewHolder rows are bound, so a progress holder falls through and keeps
        // its inflated layout unchanged; the CityItem cast relies on createBinding having given
        // CityItem rows this holder.
        when(holder){
            is CityLayoutViewHolder -> {holder.bind( item as CityItem,listener)}
        }
    }

    /**
     * The unchecked cast widens each concrete holder, typed by its own binding and item, to the
     * common return type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createViewHolder(binding: ViewDataBinding): ClickableViewHolder<ViewDataBinding, out ListItem<*>> {
        // The binding class decides the holder, so createBinding and this mapping must change
        // together.
        return when (binding) {
            is SearchCityItemBinding -> {
                CityLayoutViewHolder(binding)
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
     * View type comes from each item's ItemType, which createBinding decodes with fromViewType.
     */
    override fun getItemViewType(position: Int): Int {
        return items.get(position).type.viewType;
    }
}
