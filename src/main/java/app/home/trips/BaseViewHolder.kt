package app.home.trips

import android.view.View
import androidx.databinding.ViewDataBinding

abstract class BaseViewHolder<B : ViewDataBinding, IT : HomeListItem<*>>(binding: B) :
    app.base.BaseViewHolder<B>(binding) {

    /**
     * Shows the item and wires its actions; rows without content keep this no-op.
     */
    open fun bindItem(item: IT, listener: HomeListItemClickListener) {}

    // A tap reports the action on the view's message queue
    protected fun View.bindAction(actionId: String, item: IT, listener: HomeListItemClickListener) =
        setOnClickListener { post { listener.onItemAction(actionId, item) } }

    // As bindAction, with the position captured at bind time
    protected fun View.bindPositionedAction(actionId: String, item: IT, position: Int, listener: HomeListItemClickListener) =
        setOnClickListener { post { listener.onItemAction(actionId, item, position) } }
}
