package com.mivinix.axle.api.response

import json.JsonField

/**
 * Both fields are non-null strings, bound from the app_id and name keys.
 */
data class Role (
    @JsonField("app_id") val appId: String,
    @JsonField("name") val name: String
)
