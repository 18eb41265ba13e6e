/*
 * Gson body holding only a GST number, sent under the key gst_number.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class GstDetailRequest(
    @SerializedName("gst_number")
    private val gst_number: String
)
