package com.mivinix.axle.api.response

import com.google.gson.annotations.SerializedName

/**
 * Contract counts per category (key LH_FTL / FRC / INTRACITY): all contracts and active ones.
 */
data class ContractsSummaryResponse(
    @SerializedName("contracts_count") val contractsCount: ContractsCount,
) {
    data class ContractsCount(
        @SerializedName("all") val all: List<ContractCount>,
        @SerializedName("active") val active: List<ContractCount>,
    )

    data class ContractCount(
        @SerializedName("key") val key: String,
        @SerializedName("count") val count: Int?,
    )
}
