/*
 * Base view holder for the loads list, with typed item binding and click-to-action helpers. A
 * click listener posts the action onto the view's message queue. So the listener is called after
 * the click callback returns, not inside it. Each action carries an id string, the bound item and,
 * for the position variants, an explicit position supplied by the caller.
 */
package app.home.loads

import android.os.CountDownTimer
import android.view.View
import androidx.databinding.ViewDataBinding
import app.base.BaseViewHolder

abstract class LoadsViewHolder<B: ViewDataBinding, IT: LoadsItem<*>>(binding: B): BaseViewHolder<B>(binding) {

    /**
     * Held here for subclasses; nothing in this base class starts or cancels it.
     */
    var countDownTimer : CountDownTimer? = null

    /**
     * The default does nothing, so a subclass that does not override it leaves its views unbound.
     */
    open fun bind(item: IT, _interface: ActionListener) {}

    protected fun View.postActionWithPosition(actionId: String, item: IT, position: Int, _interface: ActionListener) =
        post {
            _interface.onActionAtPosition(actionId, item, position)
        }

    protected fun View.postAction(actionId: String, item: IT, _interface: ActionListener) =
        post {
            _interface.onAction(actionId, item)
        }

    /**
     * The position is captured when the click listener is set, so it reflects the position at bind
     * time, not at tap time.
     */
    protected fun View.bindClickWithPosition(actionId: String, item: IT, position: Int, _interface: ActionListener) =
        setOnClickListener {
            postActionWithPosition(actionId, item, position, _interface)
        }

    protected fun View.bindClick(actionId: String, item: IT, _interface: ActionListener) =
        setOnClickListener {
            postAction(actionId, item, _interface)
        }
}
