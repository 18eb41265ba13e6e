/*
 * Binds the filter row. The item's action label flag controls whether the icon shows. Taps on the
 * row and on the vehicle filter become separate listener actions.
 */
package app.home.loads

import android.view.View
import app.databinding.HomeLoadsFilterItemBinding

class FilterViewHolder(binding: HomeLoadsFilterItemBinding)
    :LoadsViewHolder<HomeLoadsFilterItemBinding, FilterItem>(binding) {
    override fun bind(item: FilterItem, _interface: ActionListener) {
        with(binding) {
            // GONE rather than INVISIBLE, so a hidden icon takes no space in the row.
            if (item.data.actionLabel) {
                iconView.visibility = View.VISIBLE
            } else {
                iconView.visibility = View.GONE
            }
            // Both click targets pass the same item; only the action id tells the listener which
            // one was tapped.
            llFilterToggle.bindClick("filter", item, _interface)
            llVehicleFilter.bindClick("filter_vehicle", item, _interface)
        }
    }

}

// HomeLoadsFilterItemBinding declares the filter toggle (id ll_filter_toggle) as rootLayout and the
// vehicle filter (id ll_vehicle_filter) as filterContainer.
private val HomeLoadsFilterItemBinding.llFilterToggle get() = rootLayout
private val HomeLoadsFilterItemBinding.llVehicleFilter get() = filterContainer
