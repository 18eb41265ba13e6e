package com.mivinix.axle.api.response

import serialization.JsonField

/**
 * Every field is nullable, so callers must handle each flag or message being null.
 */
data class ObjectErrorData(
        @JsonField("is_duplicate_pan")
        val isDuplicatePan: Boolean?,
        @JsonField("pan_holder_name")
        val panHolderName: String?,
        @JsonField("account_exists")
        val accountExists: Boolean?,
        @JsonField("linking_status")
        val linkingStatus: Boolean?,
        @JsonField("message")
        val message: String?
)
