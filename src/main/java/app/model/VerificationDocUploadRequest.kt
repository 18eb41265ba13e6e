package app.model

import com.google.gson.annotations.SerializedName

/**
 * POST /upload_document: the uploaded files of a verification. Business verification sends the
 * document type ([docType], with [rc] for an RC) and [docList]; identity verification sends the
 * identification number and type with [uriList]. Null fields are left out of the JSON.
 */
data class VerificationDocUploadRequest(
    @SerializedName("rc_number") val rc: String? = null,
    @SerializedName("document_type") val docType: String? = null,
    @SerializedName("document_urls") val docList: List<String>? = null,
    @SerializedName("identification_number") val identificationNumber: String? = null,
    @SerializedName("identification_type") val identificationType: String? = null,
    @SerializedName("identification_urls") val uriList: List<String>? = null,
)
