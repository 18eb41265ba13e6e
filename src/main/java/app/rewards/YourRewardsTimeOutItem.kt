/*
 * Reward list item of type Timeout that wraps timeout data.
 */
package app.rewards

import com.mivinix.axle.data.yourrewards.YourRewardsTimeOutItemData

class YourRewardsTimeOutItem(data: YourRewardsTimeOutItemData) : RewardsListItem<YourRewardsTimeOutItemData>(RewardsItemType.Timeout, data)
