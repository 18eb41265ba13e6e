/*
 * Binds the banner item by routing taps on its banner container to the listener as the
 * "click_banner" action. The tap is posted through the view, so it reaches the listener after the
 * click returns.
 */
package app.home.loads

import app.databinding.HomeLoadsTruckBannerItemBinding

class BannerViewHolder(binding: HomeLoadsTruckBannerItemBinding)
    :LoadsViewHolder<HomeLoadsTruckBannerItemBinding, BannerItem>(binding) {
    override fun bind(item: BannerItem, _interface: ActionListener) {
        with(binding) {
            layoutBanner.bindClick("click_banner", item, _interface)
        }
    }

}

// HomeLoadsTruckBannerItemBinding declares the banner (id layout_banner) as middleContainer.
private val HomeLoadsTruckBannerItemBinding.layoutBanner get() = middleContainer
