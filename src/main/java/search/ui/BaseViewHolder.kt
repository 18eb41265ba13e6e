/*
 * Base holder for search list rows that turns view clicks into named actions. The listener
 * receives them on a later pass of the view's message queue, not inside the click callback.
 */
package search.ui

import android.view.View
import androidx.databinding.ViewDataBinding

abstract class BaseViewHolder<B: ViewDataBinding, IT : ListItem<*>>(binding: B) :
    app.base.BaseViewHolder<B>(binding) {

    // Delivers the action to the listener through the view's message queue
    protected fun View.postAction(actionId: String, item: IT, listener: ActionListener):Boolean {
        // View.post returns false when the runnable could not be queued, and then the action is
        // never delivered.
        return post {
            listener.onAction(actionId, item)
        }
    }

    protected fun View.setClickAction(actionId: String, item: IT, listener: ActionListener) {
        // Every click queues its own post, so two quick taps deliver the action twice.
        setOnClickListener {
            postAction(actionId, item, listener)
        }
    }
}
