/*
 * Holder the adapter creates for progress row bindings; it receives progress items along with the
 * shared click listener.
 */
package app.rewards

import app.databinding.RewardsProgressItemBinding

class ProgressViewHolder(
    binding: RewardsProgressItemBinding
) : RewardsClickViewHolder<RewardsProgressItemBinding, ProgressItem>(binding) {

    fun bind(item: ProgressItem, listener: RewardItemClickListener) {

    }

}
