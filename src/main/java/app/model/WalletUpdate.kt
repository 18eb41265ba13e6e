package app.model

import com.google.gson.annotations.SerializedName

/**
 * PATCH /api/v1/wallet/me: opting in opens the wallet account.
 */
data class WalletUpdate(
    @SerializedName("opt_in") val optIn: Boolean,
)
