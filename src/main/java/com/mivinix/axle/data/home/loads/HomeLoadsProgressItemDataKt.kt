/*
 * Private key constant equal to the literal key the progress item returns.
 */
@file:JvmName("HomeLoadsProgressItemDataKt")

package com.mivinix.axle.data.home.loads

private const val HomeLoadsProgressItemDataKey = "progress"
