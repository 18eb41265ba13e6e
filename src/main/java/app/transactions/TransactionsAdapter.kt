/*
 * Drives the transaction list. Each row's TransactionItemType id is its view type, and that id
 * picks the binding to inflate. The binding's class then picks the holder, and the holder's class
 * picks the cast used to bind the row. Header, Warning and Timeout have their own bindings, while
 * Transaction, Progress and unknown ids all share the transaction row binding.
 */
package app.transactions

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import app.adapter.BaseListAdapter
import app.base.BaseViewHolder
import app.adapter.ListAction

import app.databinding.TimeOutItemBinding
import app.databinding.TransactionHeaderItemBinding
import app.databinding.TransactionItemBinding6
import app.databinding.WarningItemBinding

class TransactionsAdapter(private val listener: TransactionActionListener) :
    BaseListAdapter<TransactionListItem<*>, ViewDataBinding, BaseViewHolder<*>>(listener) {
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        // fromTypeId gives null for an unknown id, and null also falls to else.
        return when (TransactionItemType.fromTypeId(viewType)) {
            TransactionItemType.Header -> TransactionHeaderItemBinding.inflate(inflater, parent, false)
            TransactionItemType.Warning -> WarningItemBinding.inflateLayout(inflater, parent, false)
            TransactionItemType.Timeout -> TimeOutItemBinding.inflateTimeOutItem(inflater, parent, false)
            else -> TransactionItemBinding6.inflate(inflater, parent, false)
        }
    }

    override fun bindViewHolder(holder: BaseViewHolder<*>, item: TransactionListItem<*>) {
        // Each cast relies on the chain from view type to holder keeping holder and item in step,
        // so a Header row gets a header holder. Holders of any other class bind nothing.
        when (holder) {
            is TransactionHeaderViewHolder -> holder.bind(item as TransactionHeaderItem, listener)
            is TransactionViewHolder -> holder.bind(item as TransactionDataItem, listener)
            is WarningViewHolder -> holder.bind(item as TransactionWarningItem, listener)
            is TimeOutViewHolder -> holder.bind(item as TransactionTimeOutItem, listener)
        }
    }

    /**
     * Any binding not matched above is cast to TransactionItemBinding6, mirroring the else branch
     * in createBinding.
     */
    override fun createViewHolder(binding: ViewDataBinding): BaseTransactionViewHolder<*, *> {
        return when (binding) {
            is TransactionHeaderItemBinding -> TransactionHeaderViewHolder(binding)
            is WarningItemBinding -> WarningViewHolder(binding)
            is TimeOutItemBinding -> TimeOutViewHolder(binding)
            else -> TransactionViewHolder(binding as TransactionItemBinding6)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A header row yields 0, so createBinding inflates the header binding.
        return (currentItems[position] as TransactionListItem<*>).type.typeId
    }

    fun submitFiltered() {
        // Pairs each item of type Transaction, Warning, Timeout or Header with Remove and submits
        // that list, so Progress rows are left out of the submission.
        mutableListOf<Pair<TransactionListItem<*>, ListAction>>().apply {
            val cur =
                items.filter {
                    it.type == TransactionItemType.Transaction ||
                            it.type == TransactionItemType.Warning ||
                            it.type == TransactionItemType.Timeout ||
                            it.type == TransactionItemType.Header
                }.map { Pair(it, ListAction.Remove) }
            addAll(cur)
        }.run { submitList(this) }
    }
}
