/*
 * Private key constant equal to the summary item's literal key.
 */
@file:JvmName("HomeLoadsSummaryItemDataKt")

package com.mivinix.axle.data.home.loads

private const val HomeLoadsSummaryItemDataKey = "summary"
