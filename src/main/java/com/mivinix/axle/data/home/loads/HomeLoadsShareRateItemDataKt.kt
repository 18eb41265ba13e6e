/*
 * Click action name for the share-rate item, and its private key.
 */
@file:JvmName("HomeLoadsShareRateItemDataKt")

package com.mivinix.axle.data.home.loads

const val HomeLoadsShareRateAction = "click_share_rate"

private const val HomeLoadsShareRateItemDataKey = "share_rate"
