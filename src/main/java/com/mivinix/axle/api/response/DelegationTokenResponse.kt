package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName

/**
 * GET /delegation-token (not wrapped in BaseResponse): temporary storage credentials.
 */
data class DelegationTokenResponse(
    @SerializedName("delegation_token") val delegationToken: DelegationToken,
)
