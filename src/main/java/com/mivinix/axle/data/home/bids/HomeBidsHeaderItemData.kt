package com.mivinix.axle.data.home.bids

/**
 * These are plain string tags, so each action value must stay distinct.
 */
const val HomeBidsHeaderItemDataKey = "header"
const val HomeBidsHeaderAction_MyBids = "my_bids"
const val HomeBidsHeaderAction_ConfirmedBids = "confirmed_bids"
const val HomeBidsHeaderAction_LostBids = "lost_bids"
const val HomeBidsHeaderAction_ContractBids = "contract_bids"

/**
 * The counters of the bids header: active, confirmed, lost and contract bids. -1 means not known
 * yet, shown as an empty label.
 */
data class HomeBidsHeaderItemData(
    val myBids: Int = -1,
    val confirmedBid: Int = -1,
    val lostBids: Int = -1,
    val contractBids: Int = -1
) : com.mivinix.axle.data.BaseKeyTypeModel<String>() {
    override fun key(): String = HomeBidsHeaderItemDataKey
}
