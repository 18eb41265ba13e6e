package app.brivelio

import android.view.View
import androidx.databinding.ViewDataBinding
import app.base.BaseViewHolder

/**
 * Holders that bind action buttons share these helpers, so every action reaches the listener
 * through a post.
 */
abstract class ActionViewHolder<B: ViewDataBinding, IT: FeedItem<*>>(binding: B) : BaseViewHolder<B>(binding) {

    // Delivers the action on the view's message queue instead of inside the click callback.
    protected fun View.postAction(actionId: String, item: IT, listener: ItemActionListener): Boolean {
        return post { listener.onItemAction(actionId, item) }
    }


    /**
     * The click only posts the action. The listener runs after the click callback returns, and
     * post's result is dropped.
     */
    protected fun View.setClickAction(actionId: String, item: IT, listener: ItemActionListener) {
        setOnClickListener { postAction(actionId, item, listener) }
    }
}
