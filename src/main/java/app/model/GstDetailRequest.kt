package app.model

import tb.c_2

/**
 * Carries only the GST number, which is fixed once constructed.
 */
data class GstDetailRequest(
    @c_2("gst_number")
    private val gst_number: String
)
