package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName

/**
 * Result of /validate_ocr: whether the uploaded documents verified the GST or Aadhaar number.
 */
data class DocUploadResponse(
    @SerializedName("is_verified") val isVerified: Boolean?,
)
