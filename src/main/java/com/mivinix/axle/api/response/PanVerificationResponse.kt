package com.mivinix.axle.api.response

import json.JsonField

/**
 * Every field is nullable, so callers must null-check each value before use.
 */
data class PanVerificationResponse(
    @JsonField("pan_card") var panCard: String?,
    @JsonField("pan_holder_name") var panHolderName: String?,
    @JsonField("pan_card_type") var panCardType: String?
)
