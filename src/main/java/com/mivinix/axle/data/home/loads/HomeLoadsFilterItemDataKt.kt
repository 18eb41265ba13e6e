/*
 * Filter key prefix plus two action names, one for a general filter and one for vehicles.
 */
@file:JvmName("HomeLoadsFilterItemDataKt")

package com.mivinix.axle.data.home.loads

const val HomeLoadsFilterItemDataKeyPrefix = "filter_"

const val HomeLoadsFilterAction = "filter"

const val HomeLoadsVehicleFilterAction = "filter_vehicle"
