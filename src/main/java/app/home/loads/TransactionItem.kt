package app.home.loads

import com.mivinix.axle.data.home.bids.HomeBidsRequestItemData

/**
 * A load in the loads list, with the user's bid on it if any.
 */
class TransactionItem(data: HomeBidsRequestItemData) :
    LoadsItem<HomeBidsRequestItemData>(ItemType.Request, data)
