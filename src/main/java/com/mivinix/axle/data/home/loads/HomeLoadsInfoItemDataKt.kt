/*
 * Action name for searching from the info item, and that item's key.
 */
@file:JvmName("HomeLoadsInfoItemDataKt")

package com.mivinix.axle.data.home.loads

const val HomeLoadsInfoAction_Search = "search_info"

const val HomeLoadsInfoItemDataKey = "info"
