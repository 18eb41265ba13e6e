package app.rewards

import app.databinding.TimeOutItemBinding

class ActionViewHolder(
    binding: TimeOutItemBinding
) :
    RewardsClickViewHolder<TimeOutItemBinding, YourRewardsTimeOutItem>(binding) {

    override fun bind(item: YourRewardsTimeOutItem, _interface: RewardItemClickListener) {
        binding.setTitle(item.data.title)
        binding.setSubtitle(item.data.subtitle)
        binding.setButtonText(item.data.actionLabel)
        val btnClaim = binding.btnAction
        // The click is bound to the action button, which is handed the item's actionId.
        bindClick(btnClaim, item.data.actionId, item, k(), _interface)
    }
}
