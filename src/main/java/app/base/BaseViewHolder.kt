package app.base

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * View holder of every list: it keeps the row's data binding, whose root is the item view.
 */
abstract class BaseViewHolder<B : ViewDataBinding>(val binding: B) :
    RecyclerView.ViewHolder(binding.root) {

    // The context of the row's views, for resources and colours
    val context: Context
        get() = binding.root.context
}
