/*
 * Gives route view holders helpers that turn a view click into a listener action.
 */
package app.selectroute.list

import android.view.View
import androidx.databinding.ViewDataBinding
import app.base.BaseViewHolder

abstract class BaseRouteViewHolder<B : ViewDataBinding, IT : BaseRouteItem<*>>(binding: B) : BaseViewHolder<B>(binding) {
    /**
     * View.post queues the call, so the listener runs after the click handler returns.
     */
    protected fun View.postAction(actionId: String, item: IT, _interface: RouteActionListener) = post {
        _interface.onItemAction(actionId, item)
    }

    protected fun View.clickToAction(actionId: String, item: IT, _interface: RouteActionListener) = setOnClickListener {
        postAction(actionId, item, _interface)
    }
}
