/*
 * Binds the timeout row for a SearchTimeoutItem. It fills three text fields from the item's data,
 * and the retry button sends the item's own actionId to the listener.
 */
package app.search2

import androidx.appcompat.widget.AppCompatButton
import app.databinding.TimeOutItemBinding

class SearchWarningHolder(
    binding: TimeOutItemBinding
) : SearchItemHolder<TimeOutItemBinding, SearchTimeoutItem>(binding = binding) {
    fun bind(item: SearchTimeoutItem, listener: SearchListener) {
        binding.apply {
            setTitle(item.data.actionLabel)
            setMessage(item.data.subtitle)
            setButtonText(item.data.title)
            // Only the retry button is clickable. The action id comes from the data, so different
            // timeout rows can reach different handlers.
            retryButton.let { button: AppCompatButton ->
                clickToAction(view = button, actionId = item.data.actionId, item = item, listener = listener)
            }
        }
    }
}
