package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName

/** Data of GET /trips/summary/{vendor_id}/: the vendor's trip counts by stage. */
data class TripSummaryResponse(
    @SerializedName("advance_pending") val advancePending: Int,
    @SerializedName("pod_pending") val podPending: Int,
    @SerializedName("in_transit") val inTransit: Int,
    @SerializedName("completed") val completed: Int,
)
