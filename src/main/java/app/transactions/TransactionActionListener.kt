/*
 * Turns transaction list clicks into named actions.
 */
package app.transactions

import app.adapter.BaseListAdapter

interface TransactionActionListener : BaseListAdapter.ClickHandlerCallback<TransactionListItem<*>> {
    fun onAction(actionId: String, item: TransactionListItem<*>)

    /**
     * Only Transaction rows send transaction_details; other row types ignore the click.
     */
    override fun onItemClick(item: TransactionListItem<*>) {
        if (item.type == TransactionItemType.Transaction) onAction("transaction_details", item)
    }
}
