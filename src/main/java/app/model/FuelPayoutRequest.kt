/*
 * Holds a fuel payout update that Gson serializes under the snake_case keys in @SerializedName;
 * every field is private, so callers set values only through the constructor.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class FuelPayoutRequest(

    @SerializedName("card_type")
    private var cardType: String,

    @SerializedName("fuel_mobile_no")
    private var fuelMobileNo: String,

    @SerializedName("fuel_payout")
    private var fuelPayout: String,

    @SerializedName("omc_name")
    private var omcName: String,

    @SerializedName("omc_id")
    private var omcId: String,

    @SerializedName("update_type")
    private var updateType: String,

    @SerializedName("fuel_originator")
    private var fuelOriginator: String
) {

}
