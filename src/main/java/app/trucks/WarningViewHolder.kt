/*
 * Passes the warning data's title, subtitle and action label into the binding setters, and sends
 * action-button clicks to the listener under the data's own actionId.
 */
package app.trucks

import app.databinding.WarningItemBinding

class WarningViewHolder(binding: WarningItemBinding) :
    BaseTruckViewHolder<WarningItemBinding, WarningItem>(binding) {
    fun bindItem(item: WarningItem, listener: TrucksListener) {
        binding.setMessage(item.data.title)
        binding.setSubtitle(item.data.subtitle)
        binding.setTitle(item.data.actionLabel)
        setClickAction(binding.actionButton, item.data.actionId, item, listener)
    }
}
