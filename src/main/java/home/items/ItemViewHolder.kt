/*
 * Base holder for home rows that adds View extensions for wiring clicks to HomeItemListener. A
 * click never calls the listener directly. It posts the call to the view's message queue, so the
 * listener runs after the current click handling returns.
 */
package home.items

import android.view.View
import androidx.databinding.ViewDataBinding
import app.base.BaseViewHolder

abstract class ItemViewHolder<B : ViewDataBinding, IT : HomeItem<*>>(
    binding: B
) : BaseViewHolder<B>(binding) {

    protected fun View.postActionAt(
        actionId: String,
        item: IT,
        position: Int,
        listener: HomeItemListener
    ) = post {
        listener.onItemActionAt(actionId, item, position)
    }

    protected fun View.postAction(
        actionId: String,
        item: IT,
        listener: HomeItemListener
    ) = post {
        listener.onItemAction(actionId, item)
    }

    /**
     * The position sent to the listener is the value passed in at bind time, not one read when the
     * click happens.
     */
    protected fun View.setActionClickAt(
        actionId: String,
        item: IT,
        position: Int,
        listener: HomeItemListener
    ) =
        setOnClickListener {
            postActionAt(actionId, item, position, listener)
        }

    protected fun View.setActionClick(
        actionId: String,
        item: IT,
        listener: HomeItemListener
    ) = setOnClickListener {
        postAction(actionId, item, listener)
    }

}
