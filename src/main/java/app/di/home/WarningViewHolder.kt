/*
 * Fills the warning row's texts from its data and wires the action button to send the item's
 * action id and position to the listener.
 */
package app.di.home

import app.databinding.WarningItemBinding

class WarningViewHolder(
    binding: WarningItemBinding
) : BaseHomeViewHolder<WarningItemBinding, WarningItem>(binding) {
    override fun bind(item: WarningItem, listener: HomeItemListener) {
        binding.setMessage(item.data.title)
        binding.setSubtitle(item.data.subtitle)
        binding.setTitle(item.data.actionLabel)
        bindAction(binding.actionButton, item.data.actionId, item, position, listener)
    }
}
