/*
 * Fills a warning row from its data: three texts, a fixed icon, and a hidden action button.
 */
package app.rewards

import android.view.View
import app.databinding.WarningItemBinding
import com.mivinix.axle.R

class RewardsWarningViewHolder(
        binding: WarningItemBinding
) : RewardsClickViewHolder<WarningItemBinding, YourRewardsWarningItem>(binding) {

    fun bindItem(item: YourRewardsWarningItem, listener: RewardItemClickListener) {

        val dataItem = item.data

        // The data's title goes into the message slot and its actionLabel into the title slot.
        binding.setMessage(dataItem.title)
        binding.setSubtitle(dataItem.subtitle)
        binding.setTitle(dataItem.actionLabel)

        binding.warningIcon.setImageResource(R.drawable.ic_no_trips)
        binding.actionButton.visibility = View.GONE
    }
}
