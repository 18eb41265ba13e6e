package com.mivinix.axle.data.home.contracts

import com.mivinix.axle.data.BaseKeyTypeModel

/**
 * The filter row of the contracts list: the selected contract type (filterType: "Internal" =
 * express, "Corporate" = non-express, "Intracity"), the count of each kind, the user's demand
 * types (which toggles are offered) and whether the user may bid on contracts.
 */
data class HomeContractsFilterItemData(
    val filterType: String,
    val expressCount: Int,
    val nonExpressCount: Int,
    val intraCity: Int,
    val userDemandType: List<String>,
    val userContractDemand: Boolean
) : BaseKeyTypeModel<String>() {
    override fun key(): String = "filter"
}
