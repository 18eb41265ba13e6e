/*
 * Priority click action name and a private key equal to "priority".
 */
@file:JvmName("HomeLoadsTruckPriorityItemDataKt")

package com.mivinix.axle.data.home.loads

const val HomeLoadsPriorityAction = "click_priority"

private const val HomeLoadsTruckPriorityItemDataKey = "priority"
