package model

import com.google.gson.annotations.SerializedName

/**
 * POST pod_dispatch_detail: the dispatch details of one or more POD dockets.
 */
data class DocketUpdateRequest(
    @SerializedName("dockets") val dockets: List<BaseRecyclerAdapter>,
)
