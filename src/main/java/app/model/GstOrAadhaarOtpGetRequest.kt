/*
 * Gson body naming a verification type and id, with no documents, under snake_case keys.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class GstOrAadhaarOtpGetRequest(
    @SerializedName("verification_type")
    private val verification_type: String,

    @SerializedName("verification_id")
    private val verification_id: String
)
