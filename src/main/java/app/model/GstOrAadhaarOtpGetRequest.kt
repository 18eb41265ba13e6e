package app.model

import tb.c_2

/**
 * Same type and id pair as the document request, without URLs.
 */
data class GstOrAadhaarOtpGetRequest(
    @c_2("verification_type")
    private val verification_type: String,

    @c_2("verification_id")
    private val verification_id: String
)
