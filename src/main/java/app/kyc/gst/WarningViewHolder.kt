package app.kyc.gst

import app.databinding.WarningItemBinding

class WarningViewHolder(binding: WarningItemBinding)
    : ActionViewHolder<WarningItemBinding, WarningModel>(binding) {
    fun bind(item: WarningModel, listener: GstActionListener) {
        binding.message = item.data.title
        binding.subtitle = item.data.subtitle
        binding.title = item.data.actionLabel
        // A click posts the warning's actionId, such as "no_results" or "time_out".
        binding.btnAction.setClickAction(item.data.actionId, item, listener)
    }
}
