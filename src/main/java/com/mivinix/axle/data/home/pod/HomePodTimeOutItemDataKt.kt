/*
 * Key prefix and action id for the pod timeout row.
 */
@file:JvmName("HomePodTimeOutItemDataKt")

package com.mivinix.axle.data.home.pod

const val HomePodTimeOutItemDataKeyPrefix = "timeout_"

const val HomePodTimeOutAction = "time_out"
