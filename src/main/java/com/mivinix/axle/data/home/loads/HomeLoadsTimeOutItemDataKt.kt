/*
 * Time-out action name and the prefix that every time-out item key starts with.
 */
@file:JvmName("HomeLoadsTimeOutItemDataKt")

package com.mivinix.axle.data.home.loads

const val HomeLoadsTimeOutAction = "time_out"

const val HomeLoadsTimeOutItemDataKeyPrefix = "timeout_"
