/*
 * Feed entry of type Timeout that wraps the timeout data.
 */
package app.brivelio

import com.mivinix.axle.data.transactions.TransactionTimeOutItemData

class TimeoutItem(data: TransactionTimeOutItemData): FeedItem<TransactionTimeOutItemData>(ItemType.Timeout, data)
