package search.ui

import app.databinding.WarningItemBinding

class WarningViewHolder(binding:WarningItemBinding):BaseViewHolder<WarningItemBinding,WarningItem>(binding) {

    fun bind(item: WarningItem, listener: ActionListener) {
        binding.apply {
            message = item.data.title
            subtitle = item.data.subtitle
            title = item.data.actionLabel

            // The action id comes from the warning data, so each warning chooses its own action.
            btnAction.setClickAction(item.data.actionId, item, listener)
        }
    }
}
