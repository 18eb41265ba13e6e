/*
 * Defines the action ids for reward items: downloading proof and viewing details.
 */
@file:JvmName("YourRewardsItemDataKt")

package com.mivinix.axle.data.yourrewards

const val YourRewardsItemDataAction_DownloadProof = "download_proof"
const val YourRewardsItemDataAction_ViewDetails = "your_rewards"
