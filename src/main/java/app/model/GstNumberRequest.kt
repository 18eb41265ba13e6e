/*
 * Gson body carrying only a PAN number, keyed pan_number in JSON.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class GstNumberRequest(
    @SerializedName("pan_number")
    private val pan_number: String
)
