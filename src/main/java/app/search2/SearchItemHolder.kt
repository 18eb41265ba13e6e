/*
 * Base for search row holders that turn a click on a view into a listener action carrying the
 * bound item. The listener call is queued with View.post, so it runs on the UI queue after the
 * click handling returns.
 */
package app.search2

import android.view.View
import androidx.databinding.ViewDataBinding
import app.base.BaseViewHolder

abstract class SearchItemHolder<B : ViewDataBinding, IT : SearchListItem<*>>(binding: B) :
    BaseViewHolder<B>(binding = binding) {
    protected fun postAction(view: View, actionId: String, item: IT, listener: SearchListener) = view.post {
        listener.onItemAction(actionId = actionId, item = item)
    }

    /**
     * setOnClickListener replaces any earlier listener, so rebinding a recycled holder drops its
     * previous item.
     */
    protected fun clickToAction(view: View, actionId: String, item: IT, listener: SearchListener) =
        view.setOnClickListener {
            postAction(view = view, actionId = actionId, item = item, listener =  listener)
        }
}
