/*
 * Base holder for bid-details rows that routes a view's clicks to a BidDetailsListener with an
 * action id, the item and its position.
 */
package app.bids

import android.view.View
import androidx.databinding.ViewDataBinding
import app.base.BaseViewHolder

abstract class BidItemViewHolder<B : ViewDataBinding, IT : BidDetailsItem<*>>(binding: B) :
    BaseViewHolder<B>(binding) {

    protected fun postAction(
        view: View, actionId: String, item: IT, position: Int, listener: BidDetailsListener
    ) = view.post {
        listener.onActionClicked(actionId, position, item)
    }

    protected fun setClickAction(
        view: View, actionId: String, item: IT, position: Int, listener: BidDetailsListener
    ) {
        view.setOnClickListener {
            postAction(view, actionId, item, position, listener)
        }
    }

}
