/*
 * Binds a warning row: it passes the data's title, subtitle and action label to the binding's
 * setters and wires the action button to post the row's actionId.
 */
package app.kyc.gst

import app.databinding.WarningItemBinding

class WarningViewHolder(binding: WarningItemBinding)
    : ActionViewHolder<WarningItemBinding, WarningModel>(binding) {
    fun bind(item: WarningModel, listener: GstActionListener) {
        binding.setMessage(item.data.title)
        binding.setSubtitle(item.data.subtitle)
        binding.setTitle(item.data.actionLabel)
        binding.actionButton.setClickAction(item.data.actionId, item, listener)
    }
}
