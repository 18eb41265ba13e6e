/*
 * Search action name and search item key, which both hold the same string.
 */
@file:JvmName("HomeLoadsSearchItemDataKt")

package com.mivinix.axle.data.home.loads

const val HomeLoadsSearchAction_Search = "search"

private const val HomeLoadsSearchItemDataKey = "search"
