/*
 * Reward list item of type Warning that wraps warning data.
 */
package app.rewards

import com.mivinix.axle.data.yourrewards.YourRewardsWarningItemData

class YourRewardsWarningItem(
        data: YourRewardsWarningItemData
) : RewardsListItem<YourRewardsWarningItemData>(RewardsItemType.Warning, data)
