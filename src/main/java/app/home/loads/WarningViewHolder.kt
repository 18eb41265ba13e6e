/*
 * Fills the shared warning layout from an EmptyStateItem: its title becomes the message and its
 * actionLabel the title, and a tap on the button reports the item's actionId.
 */
package app.home.loads

import app.databinding.WarningItemBinding

/**
 * The message row; its button reports the warning's actionId.
 */
class WarningViewHolder(binding: WarningItemBinding) :
    LoadsViewHolder<WarningItemBinding, EmptyStateItem>(binding) {

    override fun bind(item: EmptyStateItem, _interface: ActionListener) {
        binding.setMessage(item.data.title)
        binding.setSubtitle(item.data.subtitle)
        binding.setTitle(item.data.actionLabel)
        binding.actionButton.bindClick(item.data.actionId, item, _interface)
    }
}
