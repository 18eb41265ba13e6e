/*
 * Feed entry of type Warning that wraps the warning data.
 */
package app.brivelio

import com.mivinix.axle.data.transactions.TransactionWarningItemData

class WarningItem(data: TransactionWarningItemData): FeedItem<TransactionWarningItemData>(ItemType.Warning, data)
