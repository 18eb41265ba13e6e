package com.mivinix.axle.data.home.trucks

import androidx.annotation.DrawableRes
import app.common.AmountFormatter
import com.mivinix.axle.R
import com.mivinix.axle.data.BaseKeyTypeModel

/** A truck kind the user often places: its name, size (feet) and capacity (tonnes). */
data class TruckFrequentItem(
    val name: String,
    val sizeFeet: Double?,
    val capacityTonnes: Double?,
) : BaseKeyTypeModel<String>() {

    override fun key(): String = name

    fun truckName(): String = name

    fun truckSize(): String = sizeFeet?.let { AmountFormatter.formatAmount(it) + " ft" } ?: ""

    fun truckCapacity(): String = capacityTonnes?.let { AmountFormatter.formatAmount(it) + " MT" } ?: ""

    @DrawableRes
    fun truckImage(): Int = R.drawable.ic_home_truck_icon
}
