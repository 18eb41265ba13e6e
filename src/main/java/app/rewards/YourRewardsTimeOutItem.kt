package app.rewards

import com.mivinix.axle.data.yourrewards.YourRewardsTimeOutItemData

class YourRewardsTimeOutItem protected constructor() : RewardsListItem<YourRewardsTimeOutItemData>(null!!, null!!)
