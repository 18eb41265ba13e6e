package com.mivinix.axle.data.fuelcards

import app.common.AmountFormatter
import com.google.gson.annotations.SerializedName
import com.mivinix.axle.data.BaseKeyTypeModel

/**
 * A fuel card loaded for a trip from the wallet: the card holder's PAN and mobile, the [amount]
 * loaded, the trip and the wallet transaction that paid for it. A trip without a card shows a
 * blank one with amount "0".
 */
data class FuelCardData(
    @SerializedName("pan") val pan: String,
    @SerializedName("mobile") val mobile: String,
    @SerializedName("amount") val amount: String,
    @SerializedName("trip_id") val tripId: String,
    @SerializedName("wallet_transaction_reference_number") val refNumber: String,
) : BaseKeyTypeModel<String>() {

    override fun key(): String = refNumber

    /** e.g. "₹ 5,000". */
    fun amount(): String = "₹ " + (amount.toDoubleOrNull()?.let { AmountFormatter.formatAmount(it) } ?: amount)
}
