/*
 * Binds a timeout row: it passes the data's title, subtitle and action label to the binding's
 * setters and wires the retry button to post the row's actionId.
 */
package app.kyc.gst

import app.databinding.TimeOutItemBinding

class TimeoutViewHolder(binding: TimeOutItemBinding)
    : ActionViewHolder<TimeOutItemBinding, TimeoutModel>(binding) {
    fun bind(item: TimeoutModel, listener: GstActionListener) {
        binding.setButtonText(item.data.title)
        binding.setMessage(item.data.subtitle)
        binding.setTitle(item.data.actionLabel)
        binding.retryButton.setClickAction(item.data.actionId, item, listener)
    }
}
