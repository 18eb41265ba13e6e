/*
 * Defines the key prefix and the no-rewards action id for rewards warning rows; the prefix equals
 * the user-routes warning prefix.
 */
@file:JvmName("YourRewardsWarningItemDataKt")

package com.mivinix.axle.data.yourrewards

const val YourRewardsWarningItemDataKeyPrefix = "warning_"
const val YourRewardsWarningAction_NoRewards = "no_Rewards"
