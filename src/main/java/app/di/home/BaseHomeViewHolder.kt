package app.di.home

import android.view.View
import androidx.databinding.ViewDataBinding
import app.base.BaseViewHolder

abstract class BaseHomeViewHolder<B : ViewDataBinding, IT : BaseHomeItem<*>>(binding: B) :
    BaseViewHolder<B>(binding) {

    // The holder's adapter position when it is bound
    val itemPosition: Int
        get() = adapterPosition

    /**
     * Shows the item and wires its actions; rows without content keep this no-op.
     */
    open fun bind(item: IT, _interface: HomeItemListener) {}

    /**
     * A tap reports actionId, position and item to the listener on the view's message queue.
     */
    protected fun bindAction(view: View, actionId: String, item: IT, position: Int, listener: HomeItemListener) {
        view.setOnClickListener {
            view.post { listener.onItemAction(actionId, position, item) }
        }
    }

    protected fun View.click(actionId: String, item: IT, position: Int, listener: HomeItemListener) =
        bindAction(this, actionId, item, position, listener)
}
