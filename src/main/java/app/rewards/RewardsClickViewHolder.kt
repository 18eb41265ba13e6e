/*
 * Base view holder for reward rows that turns clicks on a given view into onRewardAction calls on
 * a RewardItemClickListener.
 */
package app.rewards

import android.view.View
import androidx.databinding.ViewDataBinding
import app.base.BaseViewHolder

abstract class RewardsClickViewHolder<B : ViewDataBinding, IT : RewardsListItem<*>>(
        binding: B
) : BaseViewHolder<B>(binding) {

    // Hands the action to the listener on the view's message queue
    protected fun postDispatchClick(view: View, actionId: String, item: IT, position: Int,
                                    listener: RewardItemClickListener) = view.post {
        listener.onRewardAction(actionId, item, position)
    }

    /**
     * Call this again on rebind: the action, item and position are captured when the click
     * listener is set, and setOnClickListener replaces any earlier listener on that view.
     */
    protected fun bindClick(
            view: View,
            actionId: String,
            item: IT,
            position: Int,
            listener: RewardItemClickListener
    ) {
        // Posting means the listener runs after the click handling has returned, not inside it.
        view.setOnClickListener { postDispatchClick(view, actionId, item, position, listener) }
    }
}
