/*
 * Fixed key of the pod header row and three header action id strings.
 */
@file:JvmName("HomePodHeaderItemDataKt")

package com.mivinix.axle.data.home.pod

const val HomePodHeaderItemDataKey = "header"

const val HomePodHeaderAction_Physical = "physical"

const val HomePodHeaderAction_Epod = "epod"

const val HomePodHeaderAction_Dispactched = "dispatch"
