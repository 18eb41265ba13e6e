/*
 * Binds warning text to the row. Action button taps send the action id carried in the warning
 * data, so one holder serves every kind of warning.
 */
package search.ui

import app.databinding.WarningItemBinding

class WarningViewHolder(binding:WarningItemBinding):BaseViewHolder<WarningItemBinding,WarningItem>(binding) {

    fun bind(item: WarningItem, listener: ActionListener) {
        binding.apply {
            setMessage(item.data.title)
            setSubtitle(item.data.subtitle)
            setTitle(item.data.actionLabel)

            actionButton.setClickAction(item.data.actionId, item, listener)
        }
    }
}
