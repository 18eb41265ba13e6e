/*
 * Builds the trips list from HomeListItem rows: the item type's id picks the layout, and the
 * binding's class picks the holder. Warning and Timeout rows share one layout and
 * WarningViewHolder, and TripItem rows or unknown ids get the trip layout. The progress layout
 * gets an anonymous holder that keeps the no-op bindItem. showLoading submits pairs of an item and
 * a ListAction to the base adapter rather than a whole new list.
 */
package app.home.trips

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.adapter.BaseListAdapter
import app.databinding.HomeTripsHeaderItemBinding
import app.databinding.HomeTripsProgressItemBinding
import app.databinding.HomeTripsRequestItemBinding
import app.databinding.WarningItemBinding
import com.mivinix.axle.data.BaseKeyTypeModel
import com.mivinix.axle.data.home.trips.HomeTripsWarningItemData

/** The loading row at the end of the trips list; a list holds at most one. */
class HomeTripsProgressItem : HomeListItem<HomeTripsProgressItem.Data>(HomeListItemType.Progress, Data()) {
    /**
     * The key is a fixed string, so every HomeTripsProgressItem carries the same key whatever
     * instance is created.
     */
    class Data : BaseKeyTypeModel<String>() {
        override fun key(): String = "progress"
    }
}

/** The row shown instead of trips when there are none or they could not be loaded. */
class HomeTripsWarningItem(data: HomeTripsWarningItemData) : HomeListItem<HomeTripsWarningItemData>(HomeListItemType.Warning, data)

/** The trips tab's list: the header counts, the trips, a loading row and a warning. */
class HomeTripsAdapter(private val listener: HomeListItemClickListener) :
    BaseListAdapter<HomeListItem<*>, ViewDataBinding, app.base.BaseViewHolder<*>>(listener) {

    override fun getItemViewType(position: Int): Int = currentItems[position].type.typeId

    /**
     * fromTypeId gives null for an id no type has, and that null and TripItem (1) both fall to the
     * else branch and get the trip layout.
     */
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding =
        when (HomeListItemType.fromTypeId(viewType)) {
            HomeListItemType.Header -> HomeTripsHeaderItemBinding.inflate(inflater, parent, false)
            HomeListItemType.Progress -> HomeTripsProgressItemBinding.inflate(inflater, parent, false)
            // Timeout rows get the same layout, so they also get WarningViewHolder and are bound
            // as HomeTripsWarningItem.
            HomeListItemType.Warning, HomeListItemType.Timeout -> WarningItemBinding.inflateLayout(inflater, parent, false)
            else -> HomeTripsRequestItemBinding.inflate(inflater, parent, false)
        }

    /**
     * Only the progress layout reaches the else branch, and its holder overrides nothing, so the
     * row shows its layout as inflated.
     */
    override fun createViewHolder(binding: ViewDataBinding): app.base.BaseViewHolder<*> = when (binding) {
        is HomeTripsHeaderItemBinding -> HomeTripsHeaderViewHolder(binding)
        is HomeTripsRequestItemBinding -> HomeTripsItemViewHolder(binding)
        is WarningItemBinding -> WarningViewHolder(binding)
        else -> object : BaseViewHolder<ViewDataBinding, HomeTripsProgressItem>(binding) {}
    }

    /**
     * No branch matches the anonymous progress holder, so nothing is bound to the loading row.
     */
    override fun bindViewHolder(holder: app.base.BaseViewHolder<*>, item: HomeListItem<*>) {
        when (holder) {
            is HomeTripsHeaderViewHolder -> holder.bindItem(item as HomeTripsHeaderItem, listener)
            is HomeTripsItemViewHolder -> holder.bindItem(item as HomeTripsItem, listener)
            is WarningViewHolder -> holder.bindItem(item as HomeTripsWarningItem, listener)
        }
    }

    /** Keeps the header, shows the loading row and drops the trips and warnings. */
    fun showLoading() {
        // The progress row comes first with AddUpdate, followed by one Remove for each current
        // TripItem or Warning row; Header and Timeout rows are not in the filter and stay. For
        // example, a header plus three trips gives four pairs: the progress add and three removes.
        submitList(listOf<Pair<HomeListItem<*>, app.adapter.ListAction>>(HomeTripsProgressItem() to app.adapter.ListAction.AddUpdate) +
            items.filter { it.type == HomeListItemType.TripItem || it.type == HomeListItemType.Warning }.map { it to app.adapter.ListAction.Remove })
    }

    /**
     * A private holder distinct from the loads list's WarningViewHolder, typed to
     * HomeTripsWarningItem and HomeListItemClickListener.
     */
    private class WarningViewHolder(binding: WarningItemBinding) : BaseViewHolder<WarningItemBinding, HomeTripsWarningItem>(binding) {
        override fun bindItem(item: HomeTripsWarningItem, listener: HomeListItemClickListener) {
            binding.setMessage(item.data.title)
            binding.setSubtitle(item.data.subtitle)
            binding.setTitle(item.data.actionLabel)
            binding.actionButton.bindAction(item.data.actionId, item, listener)
        }
    }
}
