package com.mivinix.axle.api.response

import serialization.JsonField

/**
 * The JSON key "success" is read as a String message, not as a Boolean.
 */
data class OTPSentResponse(@JsonField("success") val successMsg: String)
