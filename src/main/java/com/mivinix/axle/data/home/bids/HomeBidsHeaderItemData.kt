package com.mivinix.axle.data.home.bids

/**
 * These are plain string tags, so each action value must stay distinct.
 */
const val HomeBidsHeaderItemDataKey = "header"
const val HomeBidsHeaderAction_MyBids = "my_bids"
const val HomeBidsHeaderAction_ConfirmedBids = "confirmed_bids"
const val HomeBidsHeaderAction_LostBids = "lost_bids"
const val HomeBidsHeaderAction_ContractBids = "contract_bids"
