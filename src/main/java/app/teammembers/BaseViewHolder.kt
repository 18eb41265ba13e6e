package app.teammembers

import android.view.View
import androidx.databinding.ViewDataBinding

/**
 * Holder of the team members list: its views report actions to a TeamMemberActionListener, posted
 * to the view's message queue so they run after the click handling returns.
 */
abstract class BaseViewHolder<B : ViewDataBinding, IT : ListItem<*>>(binding: B) :
    app.base.BaseViewHolder<B>(binding) {

    protected fun bindActionWithPosition(
        view: View,
        actionId: String,
        item: IT,
        position: Int,
        listener: TeamMemberActionListener
    ) {
        view.setOnClickListener { view.post { listener.onItemAction(actionId, item, position) } }
    }

    protected fun bindActionWithoutPosition(
        view: View,
        actionId: String,
        item: IT,
        listener: TeamMemberActionListener
    ) {
        view.setOnClickListener { view.post { listener.onItemActionWithoutPosition(actionId, item) } }
    }
}
