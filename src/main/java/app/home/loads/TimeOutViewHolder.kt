package app.home.loads

import app.databinding.TimeOutItemBinding

/**
 * The row shown when the loads could not be fetched; its button reports the row's actionId.
 */
class TimeOutViewHolder(binding: TimeOutItemBinding) :
    LoadsViewHolder<TimeOutItemBinding, HomeLoadsTimeOutAdapter>(binding) {

    override fun bind(item: HomeLoadsTimeOutAdapter, _interface: ActionListener) {
        binding.setTitle(item.data.actionLabel)
        binding.setMessage(item.data.subtitle)
        binding.setButtonText(item.data.title)
        binding.retryButton.bindClick(item.data.actionId, item, _interface)
    }
}
