/*
 * Helpers that connect a view's click to ListAction.onAction, passing an action id and the bound
 * item.
 */
package app.documents

import android.view.View

import androidx.databinding.ViewDataBinding

abstract class ActionViewHolder<B: ViewDataBinding, IT : TypedItem<*>>(binding: B) : app.base.BaseViewHolder<B>(binding) {

    /**
     * The action is posted instead of called directly, and the return value is View.post's success
     * flag.
     */
    protected fun View.postAction(actionId: String, item: IT, _interface: ListAction): Boolean {
        return this.post { _interface.onAction(actionId, item) }
    }

    protected fun View.clickToAction(actionId: String, item: IT, _interface: ListAction) {
        setOnClickListener { this.postAction(actionId, item, _interface) }
    }

}
