/*
 * Wraps reward data as a YourRewards list item, shown with the reward layout.
 */
package app.rewards

import com.mivinix.axle.data.yourrewards.YourRewardsItemData

class YourRewardsItem(
    data: YourRewardsItemData
) : RewardsListItem<YourRewardsItemData>(RewardsItemType.YourRewards,data)
