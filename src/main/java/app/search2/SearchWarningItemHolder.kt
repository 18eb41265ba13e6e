package app.search2

import app.databinding.WarningItemBinding

/**
 * Shows a SearchWarningItem in the warning layout; only its button is clickable.
 */
class SearchWarningItemHolder(
    binding: WarningItemBinding
) : SearchItemHolder<WarningItemBinding, SearchWarningItem>(binding = binding) {
    fun bind(item: SearchWarningItem, listener: SearchListener) {
        binding.setMessage(item.data.title)
        binding.setSubtitle(item.data.subtitle)
        binding.setTitle(item.data.actionLabel)
        clickToAction(view = binding.actionButton, actionId = item.data.actionId, item = item, listener = listener)
    }
}
