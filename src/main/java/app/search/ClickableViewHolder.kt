/*
 * Base for search list holders that turns a view's click into a listener action, queued with
 * View.post so onAction runs after the click callback returns rather than inside it.
 */
package app.search

import android.view.View
import androidx.databinding.ViewDataBinding
import app.base.BaseViewHolder

abstract class ClickableViewHolder<B: ViewDataBinding,IT:ListItem<*>>(binding:B) : BaseViewHolder<B>(binding) {

    protected fun bindClick(
        clickToAction: View,
        actionId: String,
        item: IT,
        listener: ActionListener
    ) {
        clickToAction.setOnClickListener {
            postDispatch(clickToAction, actionId, item, listener);
        }
    }

    protected fun postDispatch(clickToAction: View, actionId: String, item: IT, listener: ActionListener):Boolean {
        return clickToAction.post {
            listener.onAction(actionId, item)
        }
    }

}
