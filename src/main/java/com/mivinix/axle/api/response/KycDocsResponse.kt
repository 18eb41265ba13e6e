package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName

/** Data of GET /user_documents/{uuid}: the user's uploaded documents, by type. */
data class KycDocsResponse(
    @SerializedName("documents") val documents: Map<String, List<String>>?,
)
