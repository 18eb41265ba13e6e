/*
 * Declares a file-private key string equal to the progress row's literal key.
 */
@file:JvmName("YourRewardsProgressItemDataKt")

package com.mivinix.axle.data.yourrewards

private const val YourRewardsProgressItemDataKey = "progress"
