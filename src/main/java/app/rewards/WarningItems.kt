/*
 * Defines two ready-made warning rows as shared top-level values: an empty-state item whose
 * subtitle and action label are blank, and a session-timeout item with a REFRESH action, each told
 * apart by its actionId.
 */
package app.rewards

import com.mivinix.axle.data.yourrewards.YourRewardsWarningItemData

val noRewardsItem = YourRewardsWarningItem(
    data = YourRewardsWarningItemData(
        title = "No Rate Shared",
        subtitle = "",
        actionLabel = "",
        actionId = "no_Rewards"
    )
)

val timeoutItem = YourRewardsWarningItem(
    data = YourRewardsWarningItemData(
        title = "Session timed out!",
        subtitle = "Unfortunately, we couldn't fetch the data you are looking for. \n Kindly refresh.",
        actionLabel = "REFRESH",
        actionId = "time_out"
    )
)
