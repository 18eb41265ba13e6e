/*
 * Gson-bound amount and count, with methods turning each into display text.
 */
package com.mivinix.axle.api.response

import app.common.AmountFormatter
import com.google.gson.annotations.SerializedName

data class Summary(
  @SerializedName("amount") val amount: Double? = 0.00,
  @SerializedName("count") val count: Int? = 0,
) {
  fun amount(): String {
    // Null gives an empty string; otherwise a rupee sign prefixes AmountFormatter's text.
    return if (amount == null) {
      ""
    } else {
      "₹ ${AmountFormatter.format(amount)}"
    }
  }

  fun count(): String {
    return when {
      count == null -> ""
      // Only exactly 1 is singular: 1 gives "1 trip", 0 gives "0 trips".
      count == 1 -> "$count trip"
      else -> "$count trips"
    }
  }
}
