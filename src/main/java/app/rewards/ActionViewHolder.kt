/*
 * Fills a timeout row from its item's text fields and routes taps on the retry button to the click
 * listener through bindClick, using the item's actionId and the current adapter position.
 */
package app.rewards

import app.databinding.TimeOutItemBinding

class ActionViewHolder(
    binding: TimeOutItemBinding
) :
    RewardsClickViewHolder<TimeOutItemBinding, YourRewardsTimeOutItem>(binding) {

    fun bind(item: YourRewardsTimeOutItem, _interface: RewardItemClickListener) {
        binding.setTitle(item.data.actionLabel)
        binding.setMessage(item.data.subtitle)
        binding.setButtonText(item.data.title)
        val btnClaim = binding.retryButton
        bindClick(btnClaim, item.data.actionId, item, adapterPosition, _interface)
    }
}
