/*
 * Base for transaction row holders, with helpers that send an action id and the row's item to a
 * TransactionActionListener.
 */
package app.transactions

import android.view.View

import androidx.databinding.ViewDataBinding

import app.base.BaseViewHolder

abstract class BaseTransactionViewHolder<B : ViewDataBinding, IT : TransactionListItem<*>>(
    binding: B
) : BaseViewHolder<B>(binding) {

    /**
     * Runs the callback later through the view's message queue, not inline.
     */
    protected fun View.postAction(actionId: String, item: IT, listener: TransactionActionListener) = post {
        listener.onAction(actionId, item)
    }

    protected fun View.clickToAction(actionId: String, item: IT, listener: TransactionActionListener) = setOnClickListener {
        postAction(actionId, item, listener)
    }

}
