package app.trip.details

import android.view.View
import androidx.databinding.ViewDataBinding
import app.base.BaseViewHolder

/**
 * Holder of a trip payment-summary row of item type IT.
 */
abstract class ViewHolderBase<B : ViewDataBinding, IT : BaseTripItem<*>>(binding: B) :
    BaseViewHolder<B>(binding) {

    // Shows the item and wires its actions; rows without content keep this no-op
    open fun bind(item: IT, _interface: ItemActionListener) {}

    // A tap on view reports actionId with the item and the position captured at bind time
    protected fun bindClick(view: View, actionId: String, item: IT, position: Int, listener: ItemActionListener) =
        view.setOnClickListener { view.post { listener.onItemAction(actionId, item, position) } }
}
