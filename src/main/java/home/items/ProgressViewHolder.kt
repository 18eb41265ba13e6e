/*
 * Holder for progress rows; bind does nothing, so the layout shows as inflated and no clicks are
 * wired.
 */
package home.items

import app.databinding.UserRoutesProgressItemBinding

internal class ProgressViewHolder(
    binding: UserRoutesProgressItemBinding
) : ItemViewHolder<UserRoutesProgressItemBinding, ProgressItem>(binding) {

    fun bind(
        item: ProgressItem,
        listener: HomeItemListener
    ) {
    }
}
