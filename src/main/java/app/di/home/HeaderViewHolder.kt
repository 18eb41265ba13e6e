package app.di.home

import app.databinding.HomePodsHeaderItemBinding

class HeaderViewHolder(binding: HomePodsHeaderItemBinding) :
    BaseHomeViewHolder<HomePodsHeaderItemBinding, HeaderItem>(binding) {

    // The three rows filter the POD list: physical POD, e-POD and dispatched
    override fun bind(item: HeaderItem, _interface: HomeItemListener) {
        bindAction(binding.titleRow, "physical", item, itemPosition, _interface)
        bindAction(binding.subtitleRow, "epod", item, itemPosition, _interface)
        bindAction(binding.actionRow, "dispatch", item, itemPosition, _interface)
    }
}
