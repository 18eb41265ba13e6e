package com.mivinix.axle.api.response

import json.JsonField

/**
 * Each property binds to its JsonField key, e.g. charge_head_ref fills head.
 */
data class ReceivableCharges constructor(
    @JsonField("charge_head_ref") val head: String,
    @JsonField("charge_amount") val chargeAmount: Double,
    @JsonField("updated_at") val updationDate: String,
    @JsonField("remarks") val remarks: String
)
