/*
 * Fills a reward row from its data and wires the header and the icon to the shared click listener.
 * The verification state, compared in lowercase, picks the terms background and unit text weight.
 * Pending gives light orange and normal weight, verified gives light green and bold, and any other
 * value or null gives light pink and normal.
 */
package app.rewards

import android.graphics.Typeface
import androidx.core.content.ContextCompat
import app.databinding.YourRewardsItemBinding
import com.mivinix.axle.R

class YourRewardsViewHolder(
    binding: YourRewardsItemBinding
) : RewardsClickViewHolder<YourRewardsItemBinding, YourRewardsItem>(binding) {

    fun bind(item: YourRewardsItem, listener: RewardItemClickListener) = with(item) {
        binding.setRewardsItem(this.data)
        // The whole row and the download icon both report clicks with this item and adapterPosition; only the
        // action string tells them apart.
        bindClick(view = binding.headerLayout, actionId = "your_rewards", item = item, position = adapterPosition, listener = listener)
        // Background and text weight follow the reward's verification state
        when (item.data.verificationState?.lowercase()){
            "pending" -> {
                // Every branch sets both the background and the typeface, so a recycled holder
                // keeps none of the previous row's styling.
                with(binding){
                    unitText.setTypeface(null, Typeface.NORMAL)
                    termsText.background = ContextCompat.getDrawable(context,R.drawable.bg_all_round_corner_light_orange)
                }

            }
            "verified" -> {
                with(binding){
                    termsText.background = ContextCompat.getDrawable(context,R.drawable.bg_all_round_corner_light_green_12)
                    unitText.setTypeface(null, Typeface.BOLD)
                }
            }
            else -> {
                with(binding){
                    termsText.background = ContextCompat.getDrawable(context,R.drawable.bg_all_round_corner_light_pink_12)
                    unitText.setTypeface(null, Typeface.NORMAL)
                }
            }
        }
        // adapterPosition is read now and passed as a value, so clicks report the position as of
        // this bind.
        bindClick(
            view = binding.iconImage,
            actionId = "download_proof",
            item = item,
            position = adapterPosition,
            listener = listener
        )
    }

}
