/*
 * Declares the list item for the rewards progress row, with empty default data.
 */
package app.rewards

import com.mivinix.axle.data.yourrewards.YourRewardsProgressItemData

class ProgressItem(
    data: YourRewardsProgressItemData = YourRewardsProgressItemData()
) : RewardsListItem<YourRewardsProgressItemData>(RewardsItemType.Progress,data)
