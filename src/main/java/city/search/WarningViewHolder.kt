package city.search

import app.databinding.WarningItemBinding

class WarningViewHolder(binding : WarningItemBinding)
    : ActionViewHolder<WarningItemBinding, WarningItem>(binding) {

    fun bind(item: WarningItem, listener: SearchListener) {
        viewBinding.setMessage(item.data.title)
        viewBinding.setSubtitle(item.data.subtitle)
        viewBinding.setTitle(item.data.actionLabel)
        // Only the action button is clickable, and it reports the warning's own actionId.
        setClickAction(viewBinding.actionButton, item.data.actionId, item, listener)
    }
}
