package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName

/**
 * Wallet account: holder name, account number, balance and the date the user opted in.
 */
data class WalletData(
    @SerializedName("acc_name") val accName: String?,
    @SerializedName("acc_number") private val accountNumber: String?,
    @SerializedName("balance") private val amount: Double?,
    @SerializedName("optin_date") val optinDate: String?,
) {
    /** The balance as text, e.g. "1500" or "1500.75". */
    fun balance(): String {
        val value = amount ?: 0.0
        return if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()
    }

    fun accNumber(): String = accountNumber.orEmpty()
}
