/*
 * Gson fills this holder from the JSON keys total, count and items, and the items array becomes a
 * list of OMCData.
 */
package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName

data class OMCDetails(
        @SerializedName("total")
        var total: Int,
        @SerializedName("count")
        var count: Int,
        @SerializedName("items")
        var omcDetailsList: List<OMCData>
)
