/*
 * Builds each payment-summary row in three mapped steps: the item's AppModule gives the view type,
 * the view type picks a binding, and the binding's class picks the holder. The holder then
 * receives the item, cast to its own class, along with the listener. The steps only line up while
 * every item's type matches its item class.
 */
package app.trip.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.adapter.BaseListAdapter
import app.databinding.ProgressItemBinding
import app.databinding.TimeOutItemBinding
import app.databinding.TripPaymentSummaryDetailItemBinding
import app.databinding.TripPaymentSummaryItemBinding2

/** The payment summary of a trip: its total, which expands into its parts, a loading row and a time-out row. */
class TripPaymentsAdapter(private val listener: ItemActionListener) :
    BaseListAdapter<BaseTripItem<*>, ViewDataBinding, app.base.BaseViewHolder<*>>(listener) {

    /**
     * E.g. a TripLinkItem has type TripLink, so its view type is 1.
     */
    override fun getItemViewType(position: Int): Int = currentItems[position].type.typeId

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding =
        when (AppModule.fromTypeId(viewType)) {
            AppModule.TotalAmount -> TripPaymentSummaryItemBinding2.inflate(inflater, parent, false)
            AppModule.Progress -> ProgressItemBinding.inflate(inflater, parent, false)
            AppModule.Timeout -> TimeOutItemBinding.inflateTimeOutItem(inflater, parent, false)
            else -> TripPaymentSummaryDetailItemBinding.inflate(inflater, parent, false)
        }

    /**
     * Any binding other than the first three is cast to the detail binding, which holds because
     * createBinding makes no other kind.
     */
    override fun createViewHolder(binding: ViewDataBinding): app.base.BaseViewHolder<*> = when (binding) {
        is TripPaymentSummaryItemBinding2 -> TotalAmountViewHolder(binding)
        is ProgressItemBinding -> ProgressViewHolder(binding)
        is TimeOutItemBinding -> TimeoutViewHolder(binding)
        else -> TripLinkViewHolder(binding as TripPaymentSummaryDetailItemBinding)
    }

    override fun bindViewHolder(holder: app.base.BaseViewHolder<*>, item: BaseTripItem<*>) {
        // A ProgressViewHolder matches no branch and stays as inflated.
        when (holder) {
            is TotalAmountViewHolder -> holder.bind(item as TotalAmountItem, listener)
            is TripLinkViewHolder -> holder.bind(item as TripLinkItem, listener)
            is TimeoutViewHolder -> holder.bind(item as HomeTripsTimeOutItem, listener)
        }
    }

    private class TimeoutViewHolder(binding: TimeOutItemBinding) : ViewHolderBase<TimeOutItemBinding, HomeTripsTimeOutItem>(binding) {
        override fun bind(item: HomeTripsTimeOutItem, _interface: ItemActionListener) {
            binding.setTitle(item.data.actionLabel)
            binding.setMessage(item.data.subtitle)
            binding.setButtonText(item.data.title)
            bindClick(binding.retryButton, item.data.actionId, item, adapterPosition, _interface)
        }
    }
}
