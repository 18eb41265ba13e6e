package app.model

import com.google.gson.annotations.SerializedName

/**
 * A transfer of amount from the wallet to the user's bank account.
 */
data class BankTransferRequest(
    @SerializedName("amount") val amount: Int,
    @SerializedName("transaction_type") val transactionType: String = "bank_transfer",
)
