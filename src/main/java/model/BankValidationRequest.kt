package model

import com.google.gson.annotations.SerializedName

/** POST /validate_bank: the bank account to check, by number and IFSC. */
data class BankValidationRequest(
    @SerializedName("account_number") val accountNumber: String,
    @SerializedName("ifsc_code") val ifscCode: String,
)
