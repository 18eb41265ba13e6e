/*
 * Banner item constants: a numeric config value, a click action name and a private key.
 */
@file:JvmName("HomeLoadsAddTruckItemDataKt")

package com.mivinix.axle.data.home.loads

const val HomeLoadsAddTruckItemDataConfig = 7

const val HomeLoadsBannerAction = "click_banner"

private const val HomeLoadsAddTruckItemDataKey = "banner"
