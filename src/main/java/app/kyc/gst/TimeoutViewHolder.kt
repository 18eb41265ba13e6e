package app.kyc.gst

import app.databinding.TimeOutItemBinding

class TimeoutViewHolder(binding: TimeOutItemBinding)
    : ActionViewHolder<TimeOutItemBinding, TimeoutModel>(binding) {
    /**
     * The action button posts the item's actionId through the listener when clicked.
     */
    fun bind(item: TimeoutModel, listener: GstActionListener) {
        binding.buttonText = item.data.title
        binding.message = item.data.subtitle
        binding.title = item.data.actionLabel
        binding.btnAction.setClickAction(item.data.actionId, item, listener)
    }
}
