package com.mivinix.axle.data.home.trucks

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import app.common.AmountFormatter
import com.google.gson.annotations.SerializedName
import com.mivinix.axle.R
import com.mivinix.axle.data.BaseKeyTypeModel

/**
 * A truck of the supplier's inventory (list_sp_trucks, add_sp_truck): where it is placed from and
 * to, whether the supplier owns it ([sourcedFrom]) and its latest status ("Active" when it is
 * available for loads). [resOffer] is the offer the app found for it: (is there one, its item
 * id), the offer's id, (its type, its amount).
 */
data class HomeTrucksRequestItemData(
    @SerializedName("vehicle_number") val vehicleNumber: String,
    @SerializedName("vehicle_size") val vehicleSize: String?,
    @SerializedName("vehicle_type") val vehicleType: String?,
    @SerializedName("capacity") val capacity: Double?,
    @SerializedName("source_city") val sourceCity: String?,
    @SerializedName("destination_city") val destinationCityName: String?,
    @SerializedName("sourced_from") val sourcedFrom: String?,
    @SerializedName("latest_status") val latestStatus: String?,
) : BaseKeyTypeModel<String>() {

    @Transient
    private var resOffer: Triple<Pair<Boolean?, String>, String, Pair<String, String>>? = null

    fun getResOffer(): Triple<Pair<Boolean?, String>, String, Pair<String, String>>? = resOffer

    fun setResOffer(offer: Triple<Pair<Boolean?, String>, String, Pair<String, String>>?) {
        resOffer = offer
    }

    override fun key(): String = vehicleNumber

    override fun filter(query: String): Boolean = vehicleNumber.contains(query, true)

    fun isActive(): Boolean = latestStatus.equals("Active", true)

    fun truckNumber(): String = vehicleNumber.uppercase()

    fun originCity(): String = AmountFormatter.format(sourceCity) ?: ""

    fun destinationCity(): String = AmountFormatter.format(destinationCityName) ?: ""

    /** Where the truck is placed: shown only when a route is set. */
    fun locationVisibility(): Int = if (sourceCity.isNullOrEmpty()) View.GONE else View.VISIBLE

    /** "Own truck" or "Attached truck". */
    fun ownership(): String = if (sourcedFrom.equals("own", true)) "Own truck" else "Attached truck"

    @ColorRes
    fun statusColor(): Int = if (isActive()) R.color.status_active else R.color.sub_heading_black

    fun statusText(): String = if (isActive()) "Available" else "Not available"

    fun statusVisibilty(): Int = if (isActive()) View.VISIBLE else View.GONE

    @DrawableRes
    fun truckImage(): Int = R.drawable.ic_home_truck_icon

    /** e.g. "32 ft, 9 MT". */
    fun truckSizeAndCap(): String =
        listOfNotNull(vehicleSize, capacity?.let { AmountFormatter.formatAmount(it) + " MT" }).joinToString(", ")
}
