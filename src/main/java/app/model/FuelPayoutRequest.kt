package app.model

import tb.c_2

/**
 * All seven values are required strings, including fuelPayout, and none has a default.
 */
data class FuelPayoutRequest(

    @c_2("card_type")
    private var cardType: String,

    @c_2("fuel_mobile_no")
    private var fuelMobileNo: String,

    @c_2("fuel_payout")
    private var fuelPayout: String,

    @c_2("omc_name")
    private var omcName: String,

    @c_2("omc_id")
    private var omcId: String,

    @c_2("update_type")
    private var updateType: String,

    @c_2("fuel_originator")
    private var fuelOriginator: String
) {

}
