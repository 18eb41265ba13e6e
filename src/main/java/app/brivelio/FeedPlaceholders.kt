/*
 * Shared, prebuilt warning entries for the empty-feed and timeout states. Both are WarningItem, so
 * they render with the warning layout. Their last argument is the action id that a button click
 * sends to the listener.
 */
package app.brivelio

import com.mivinix.axle.data.transactions.TransactionWarningItemData

val noTransactionsItem = WarningItem(TransactionWarningItemData("No Active trips",
        "You can only take fuel credit against vehicles that are on their way right now",
        "START BIDDING NOW!",
        "no_transactions"))

val timeoutItem = WarningItem(TransactionWarningItemData("Session timed out!",

        "Unfortunately, we couldn't fetch the data you are looking for. \n Kindly refresh.",
        "REFRESH", "time_out"))
