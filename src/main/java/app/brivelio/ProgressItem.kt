/*
 * Loading-state feed entry. Its default data lets buildItemList create one with ProgressItem() and
 * no arguments.
 */
package app.brivelio

import com.mivinix.axle.data.transactions.TransactionProgressItemData

class ProgressItem(data: TransactionProgressItemData = TransactionProgressItemData()): FeedItem<TransactionProgressItemData>(ItemType.Progress, data)
