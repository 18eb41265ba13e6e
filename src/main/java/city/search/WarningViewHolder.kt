/*
 * Binds a warning row by filling its text from the item's data. Only the action button, not the
 * whole row, sends the item's actionId to the listener.
 */
package city.search

import app.databinding.WarningItemBinding

class WarningViewHolder(binding : WarningItemBinding)
    : ActionViewHolder<WarningItemBinding, WarningItem>(binding) {

    fun bind(item: WarningItem, listener: SearchListener) {
        binding.setMessage(item.data.title)
        binding.setSubtitle(item.data.subtitle)
        binding.setTitle(item.data.actionLabel)
        setClickAction(binding.actionButton, item.data.actionId, item, listener)
    }
}
