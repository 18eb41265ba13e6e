package app.model

import tb.c_2

/**
 * document_urls is required, though the constructor still accepts an empty list.
 */
data class GstOrAadhaarDocRequest(
    @c_2("verification_type")
    private val verification_type: String,

    @c_2("verification_id")
    private val verification_id: String,

    @c_2("document_urls")
    private val document_urls: List<String>
)
