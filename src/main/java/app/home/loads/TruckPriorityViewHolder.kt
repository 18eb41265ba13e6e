/*
 * Binds the priority banner. Taps on its root layout reach the listener as the "click_priority"
 * action, posted after the click returns.
 */
package app.home.loads

import app.databinding.HomeLoadsTruckPriorityItemBinding

class TruckPriorityViewHolder(binding: HomeLoadsTruckPriorityItemBinding)
    :LoadsViewHolder<HomeLoadsTruckPriorityItemBinding, TruckPriorityItem>(binding) {
    override fun bind(item: TruckPriorityItem, _interface: ActionListener) {
        with(binding) {
            truckBanner.bindClick("click_priority", item, _interface)
        }
    }

}

// HomeLoadsTruckPriorityItemBinding declares the banner (id truck_banner) as rootLayout.
private val HomeLoadsTruckPriorityItemBinding.truckBanner get() = rootLayout
