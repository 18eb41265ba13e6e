/*
 * Fills the warning binding from the item's data and always shows the same no-trips icon. The
 * action button is wired so a click posts the item's actionId, for example "no_transactions" or
 * "time_out" from the placeholders, to the listener.
 */
package app.brivelio

import app.databinding.WarningItemBinding
import com.mivinix.axle.R

class WarningViewHolder(binding: WarningItemBinding): ActionViewHolder<WarningItemBinding, WarningItem>(binding) {

    fun bind(item: WarningItem, listener: ItemActionListener){
        binding.apply {
            setMessage(item.data.title)
            setSubtitle(item.data.subtitle)
            setTitle(item.data.actionLabel)
            warningIcon.setImageResource(R.drawable.ic_no_trips)
            actionButton.setClickAction(item.data.actionId, item, listener)
        }
    }

}
