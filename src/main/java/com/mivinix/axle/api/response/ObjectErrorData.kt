/*
 * Gson fills these nullable properties from JSON keys, so any key missing from the payload leaves
 * its property null.
 */
package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName

/**
 * The three flags are Boolean?, so a null value is distinct from false.
 */
data class ObjectErrorData(
        @SerializedName("is_duplicate_pan")
        val isDuplicatePan: Boolean?,
        @SerializedName("pan_holder_name")
        val panHolderName: String?,
        @SerializedName("account_exists")
        val accountExists: Boolean?,
        @SerializedName("linking_status")
        val linkingStatus: Boolean?,
        @SerializedName("message")
        val message: String?
)
