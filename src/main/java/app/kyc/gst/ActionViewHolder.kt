package app.kyc.gst

import android.view.View
import androidx.databinding.ViewDataBinding
import app.base.BaseViewHolder

/**
 * Base for rows whose controls report clicks to a GstActionListener.
 */
abstract class ActionViewHolder<B: ViewDataBinding, IT: GstRowModel<*>>(binding: B)
    : BaseViewHolder<B>(binding) {
    /**
     * Posts the action for the item to the listener on the view's message queue.
     */
    protected fun View.postAction(actionId: String, item: IT, listener: GstActionListener): Boolean {
        // Returns false if the action could not be queued. The listener then runs after the click
        // handling returns.
        return post { listener.onActionClicked(actionId, item) }
    }

    /**
     * Assigns a click handler to the view that posts the action to the listener.
     */
    protected fun View.setClickAction(actionId: String, item: IT, listener: GstActionListener) {
        // Re-setting replaces any earlier handler, so a rebound recycled view reports only its
        // current item.
        setOnClickListener {
            postAction(actionId, item, listener)
        }
    }
}
