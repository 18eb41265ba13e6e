package app.model

import tb.c_2

/**
 * Its single field holds a PAN number, not a GST number.
 */
data class GstNumberRequest(
    @c_2("pan_number")
    private val pan_number: String
)
