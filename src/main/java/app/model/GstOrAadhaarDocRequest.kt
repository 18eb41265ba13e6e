/*
 * Gson body pairing a verification type and id with document URLs, sent as a JSON array.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class GstOrAadhaarDocRequest(
    @SerializedName("verification_type")
    private val verification_type: String,

    @SerializedName("verification_id")
    private val verification_id: String,

    @SerializedName("document_urls")
    private val document_urls: List<String>
)
