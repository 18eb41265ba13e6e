/*
 * Holds the progress row; bind sets nothing, so the layout shows as inflated.
 */
package app.home.loads

import app.databinding.ProgressBinding2

class ProgressViewHolder(binding: ProgressBinding2)
    :LoadsViewHolder<ProgressBinding2, ProgressItem>(binding) {
    override fun bind(item: ProgressItem, _interface: ActionListener) {
    }

}
