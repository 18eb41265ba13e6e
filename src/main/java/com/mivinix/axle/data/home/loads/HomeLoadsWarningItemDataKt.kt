/*
 * Key prefix and action id for the loads warning row.
 */
@file:JvmName("HomeLoadsWarningItemDataKt")

package com.mivinix.axle.data.home.loads

const val HomeLoadsWarningItemDataKeyPrefix = "warning_"

const val HomeLoadsWarningAction_NoLoads = "no_loads"
