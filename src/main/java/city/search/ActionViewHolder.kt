/*
 * Base for search-list view holders that turn a view click into SearchListener.onItemAction with a
 * fixed action id and the bound item. setClickAction installs the click listener, and
 * postNotifyAction defers the callback onto the view's message queue.
 */
package city.search

import android.view.View
import androidx.databinding.ViewDataBinding
import app.base.BaseViewHolder

abstract class ActionViewHolder<B : ViewDataBinding, IT : SearchItem<*>>(binding: B)
    : BaseViewHolder<B>(binding) {

    // The action is delivered through the view's message queue rather than directly from the click.
    protected fun postNotifyAction(view : View, actionId: String,
                                   item : IT,
                                   listener: SearchListener) : Boolean {
        // Returns view.post's result, which is false when the runnable could not be queued; the
        // click listener ignores it.
        return view.post {
            listener.onItemAction(actionId, item)
        }
    }

    /**
     * setOnClickListener replaces any earlier listener, so rebinding a recycled holder swaps in
     * the new item and action id.
     */
    protected fun setClickAction(view : View, actionId: String,
                                 item : IT,
                                 listener: SearchListener) {
        view.setOnClickListener {
            postNotifyAction(view, actionId, item, listener)
        }
    }
}
