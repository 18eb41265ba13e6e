/*
 * Base for bid list rows, generic over the layout binding and the item type. Subclasses override
 * bind to fill the binding, and bindClickAction routes a view's clicks to the listener's
 * onBidAction, carrying the row's action id and item.
 */
package app.bids.ui

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import app.base.BaseViewHolder

abstract class BaseBidsViewHolder<B : ViewDataBinding, IT : HomeItem<*>>(binding: B) :
    BaseViewHolder<B>(binding) {

    fun binding(): B = binding

    fun context(): Context = context

    /**
     * Shows the item and wires its actions to the listener; rows without content keep this no-op.
     */
    open fun bind(item: IT, listener: BidActionListener) {}

    /**
     * Defers the callback through View.post and returns its result, so false means the runnable
     * was not queued and the listener is never called.
     */
    protected fun postAction(
        view: View,
        actionId: String,
        item: IT,
        listener: BidActionListener
    ): Boolean =
        view.post {
            listener.onBidAction(actionId, item)
        }

    protected fun bindClickAction(
        view: View,
        actionId: String,
        item: IT,
        listener: BidActionListener
    ) {
        view.setOnClickListener { postAction(view, actionId, item, listener) }
    }
}
