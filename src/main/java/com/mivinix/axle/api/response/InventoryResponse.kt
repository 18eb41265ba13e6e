package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName
import com.mivinix.axle.data.home.trucks.HomeTrucksRequestItemData

/**
 * The supplier's trucks matching a list_sp_trucks filter.
 */
data class InventoryResponse(
    @SerializedName("trucks") val trucks: List<HomeTrucksRequestItemData>,
)
