package com.mivinix.axle.data.doc

import com.google.gson.annotations.SerializedName
import com.mivinix.axle.data.BaseKeyTypeModel

/**
 * One KYC document of the user (/user_documents): where it is stored (docUrl, whose last path
 * segment is the file name) and, once downloaded, where it is on the device (docPath).
 */
data class DocDetailData(
    @SerializedName("doc_url")
    val docUrl: String,
    @SerializedName("doc_type")
    val docType: String? = null,
    var docPath: String? = null
) : BaseKeyTypeModel<String>() {
    override fun key(): String = docUrl
}
