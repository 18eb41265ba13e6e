/*
 * Pod warning prefix and two action ids, one equal to HomePodTimeOutAction.
 */
@file:JvmName("HomePodWarningItemDataKt")

package com.mivinix.axle.data.home.pod

const val HomePodWarningItemDataKeyPrefix = "warning_"

const val HomePodWarningAction_NoTrips = "no_pod_trips"
const val HomePodWarningAction_TimeOut = "time_out"
