package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName

/**
 * The user's wallet.
 */
data class WalletDataResponse(
    @SerializedName("wallet") val wallet: WalletData,
)
