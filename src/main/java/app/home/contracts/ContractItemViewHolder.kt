/*
 * Base holder for contract list rows: subclasses bind a row and wire its views so that a tap
 * reports an action id and the row's item to a ContractItemListener. clickToAction installs the
 * click listener, and postNotify queues the callback with View.post, so it runs on a later pass of
 * the view's message queue rather than inside the click dispatch.
 */
package app.home.contracts

import android.os.CountDownTimer
import android.view.View

import androidx.databinding.ViewDataBinding

import app.base.BaseViewHolder

abstract class ContractItemViewHolder<B : ViewDataBinding, IT : ContractListItem<*>>(
    binding: B,
) : BaseViewHolder<B>(binding = binding) {

    var timer: CountDownTimer? = null

    /**
     * Returns the Boolean from View.post, which is false when the message could not be queued, and
     * then the listener is not called.
     */
    protected fun postNotify(
        view: View,
        actionId: String,
        item: IT,
        listener: ContractItemListener,
    ) = view.post { listener.onAction(actionId, item) }

    protected fun clickToAction(
        view: View,
        actionId: String,
        item: IT,
        listener: ContractItemListener,
    ) {
        // Replaces any click listener set earlier on this view, so rebinding a recycled holder
        // keeps only the latest item and action id.
        view.setOnClickListener {
            postNotify(
                view = view,
                actionId = actionId,
                item = item,
                listener = listener
            )
        }
    }

    // Reports actionId with the item when this view is tapped (same as clickToAction)
    protected fun View.bindClickListener(actionId: String, item: IT, listener: ContractItemListener) =
        clickToAction(view = this, actionId = actionId, item = item, listener = listener)
}
