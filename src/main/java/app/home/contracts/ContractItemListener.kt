package app.home.contracts

import app.adapter.BaseListAdapter

/**
 * Actions from the rows of the contracts list: filter toggles, warning buttons and contract rows.
 */
interface ContractItemListener : BaseListAdapter.ClickHandlerCallback<ContractListItem<*>> {

    fun onAction(actionId: String, item: ContractListItem<*>)

    /**
     * A tap on a contract row opens its details ("bid_details"); other rows report their own
     * views' actions.
     */
    override fun onItemClick(item: ContractListItem<*>) {
        if (item.type == ItemType.Bid) {
            onAction("bid_details", item)
        }
    }
}
