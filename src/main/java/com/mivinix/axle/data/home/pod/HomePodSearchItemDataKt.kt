/*
 * Search constants; the action id matches the row's key string.
 */
@file:JvmName("HomePodSearchItemDataKt")

package com.mivinix.axle.data.home.pod

private const val HomePodSearchItemDataKey = "search"

const val HomePodSearchAction_Search = "search"
