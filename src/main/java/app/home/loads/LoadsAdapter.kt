/*
 * Maps each LoadsItem row to a data-binding layout and a holder through three overrides that have
 * to agree. getItemViewType turns the row's ItemType into its typeId, createBinding turns that id
 * back into a layout, and createViewHolder picks the holder from the binding's class.
 * bindViewHolder then casts the row to the item class that holder expects and hands it the
 * listener given to the constructor.
 */
package app.home.loads

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.adapter.BaseListAdapter
import app.base.BaseViewHolder
import app.databinding.HomeLoadsFilterItemBinding
import app.databinding.HomeLoadsInfoItemBinding
import app.databinding.HomeLoadsMoreInfoItemBinding
import app.databinding.HomeLoadsRequestItemBinding
import app.databinding.HomeLoadsSearchItemBinding
import app.databinding.HomeLoadsTruckBannerItemBinding
import app.databinding.HomeLoadsTruckPriorityItemBinding
import app.databinding.HomeSummaryItemBinding
import app.databinding.ProgressBinding2
import app.databinding.TimeOutItemBinding
import app.databinding.WarningItemBinding

/**
 * Adapter of the loads list (home Loads tab). Each row's ItemType picks its layout and holder;
 * every holder reports its actions to the listener.
 */
class LoadsAdapter(private val listener: ActionListener) :
    BaseListAdapter<LoadsItem<*>, ViewDataBinding, BaseViewHolder<*>>(listener) {

    /**
     * The view type is the row's ItemType typeId; for example, a VehicleCountItem gives 10, which
     * createBinding maps back to Summary and HomeSummaryItemBinding.
     */
    override fun getItemViewType(position: Int): Int = currentItems[position].type.typeId

    /**
     * fromTypeId returns null for an id that no ItemType has. That null and Request (0) both fall
     * to the else branch and get the load-request layout.
     */
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding =
        when (ItemType.fromTypeId(viewType)) {
            ItemType.Progress -> ProgressBinding2.inflate(inflater, parent, false)
            ItemType.Search -> HomeLoadsSearchItemBinding.inflate(inflater, parent, false)
            // The warning and time-out layouts are inflated through inflateLayout and
            // inflateTimeOutItem rather than inflate.
            ItemType.Warning -> WarningItemBinding.inflateLayout(inflater, parent, false)
            ItemType.Timeout -> TimeOutItemBinding.inflateTimeOutItem(inflater, parent, false)
            ItemType.Info -> HomeLoadsInfoItemBinding.inflate(inflater, parent, false)
            ItemType.MoreInfo -> HomeLoadsMoreInfoItemBinding.inflate(inflater, parent, false)
            ItemType.Filters -> HomeLoadsFilterItemBinding.inflate(inflater, parent, false)
            ItemType.Priority -> HomeLoadsTruckPriorityItemBinding.inflate(inflater, parent, false)
            ItemType.Banners -> HomeLoadsTruckBannerItemBinding.inflate(inflater, parent, false)
            ItemType.Summary -> HomeSummaryItemBinding.inflate(inflater, parent, false)
            else -> HomeLoadsRequestItemBinding.inflate(inflater, parent, false)
        }

    /**
     * Dispatch is by binding class, so each layout from createBinding yields one holder. The else
     * branch casts to HomeLoadsRequestItemBinding, which is what createBinding's own else branch
     * inflates; a binding of any other class would fail that cast.
     */
    override fun createViewHolder(binding: ViewDataBinding): BaseViewHolder<*> =
        when (binding) {
            is ProgressBinding2 -> ProgressViewHolder(binding)
            is HomeLoadsSearchItemBinding -> SearchViewHolder(binding)
            is WarningItemBinding -> WarningViewHolder(binding)
            is TimeOutItemBinding -> TimeOutViewHolder(binding)
            is HomeLoadsInfoItemBinding -> SearchInfoViewHolder(binding)
            is HomeLoadsMoreInfoItemBinding -> EditRouteViewHolder(binding)
            is HomeLoadsFilterItemBinding -> FilterViewHolder(binding)
            is HomeLoadsTruckPriorityItemBinding -> TruckPriorityViewHolder(binding)
            is HomeLoadsTruckBannerItemBinding -> BannerViewHolder(binding)
            is HomeSummaryItemBinding -> EditRouteViewHolder.VehicleCountViewHolder(binding)
            else -> LoadRequestViewHolder(binding as HomeLoadsRequestItemBinding)
        }

    /**
     * The holder's class decides how the row is cast; for example, a TimeOutViewHolder binds its
     * row as HomeLoadsTimeOutAdapter. A row whose class does not match its holder throws
     * ClassCastException, and a holder of no listed class is left unbound.
     */
    override fun bindViewHolder(holder: BaseViewHolder<*>, item: LoadsItem<*>) {
        when (holder) {
            is ProgressViewHolder -> holder.bind(item as ProgressItem, listener)
            is SearchViewHolder -> holder.bind(item as RequestStatus, listener)
            is WarningViewHolder -> holder.bind(item as EmptyStateItem, listener)
            is TimeOutViewHolder -> holder.bind(item as HomeLoadsTimeOutAdapter, listener)
            is SearchInfoViewHolder -> holder.bind(item as InfoItem, listener)
            is EditRouteViewHolder -> holder.bind(item as MoreInfoItem, listener)
            is FilterViewHolder -> holder.bind(item as FilterItem, listener)
            is TruckPriorityViewHolder -> holder.bind(item as TruckPriorityItem, listener)
            is BannerViewHolder -> holder.bind(item as BannerItem, listener)
            is EditRouteViewHolder.VehicleCountViewHolder -> holder.bind(item as VehicleCountItem, listener)
            is LoadRequestViewHolder -> holder.bind(item as TransactionItem, listener)
        }
    }
}
