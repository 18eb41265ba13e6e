/*
 * Holder for the progress row. Its bind reads nothing from the item, so the layout appears exactly
 * as inflated.
 */
package app.brivelio

import app.databinding.ProgressItemBinding2

class ProgressViewHolder(binding: ProgressItemBinding2): ActionViewHolder<ProgressItemBinding2, ProgressItem>(binding){

    fun bind(item: ProgressItem, listener: ItemActionListener){

    }
}
