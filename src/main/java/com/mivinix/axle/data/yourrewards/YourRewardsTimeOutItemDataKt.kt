/*
 * Defines the key prefix and the action id for rewards time-out rows.
 */
@file:JvmName("YourRewardsTimeOutItemDataKt")

package com.mivinix.axle.data.yourrewards

const val YourRewardsTimeOutItemDataKeyPrefix = "timeout_"
const val YourRewardsTimeOutAction = "time_out"
