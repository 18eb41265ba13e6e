/*
 * Binds a warning row from its SearchWarningItemData and makes the action button send the data's
 * actionId, with the item, to the listener.
 */
package app.search

import app.databinding.WarningItemBinding

class WarningViewHolder(binding : WarningItemBinding) : ClickableViewHolder<WarningItemBinding,WarningItem>(binding){

    fun bind(
        item: WarningItem,
        listener: ActionListener
    ) {
        binding.setMessage(item.data.title)
        binding.setSubtitle(item.data.subtitle)
        binding.setTitle(item.data.actionLabel)
        bindClick(binding.actionButton, item.data.actionId,item,listener);
    }

}
