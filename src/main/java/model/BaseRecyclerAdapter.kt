package model

import com.google.gson.annotations.SerializedName

/**
 * One docket of a [DocketUpdateRequest] (a data row, despite its name): docket number, reason,
 * dispatch date and status.
 */
data class BaseRecyclerAdapter(
    @SerializedName("docket_number") val docket: String,
    @SerializedName("reason") val reason: String,
    @SerializedName("date") val date: String,
    @SerializedName("status") val status: String,
)
