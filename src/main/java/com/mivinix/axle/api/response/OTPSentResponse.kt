/*
 * Gson reads the JSON key success into successMsg as a String.
 */
package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName

data class OTPSentResponse(@SerializedName("success") val successMsg: String)
