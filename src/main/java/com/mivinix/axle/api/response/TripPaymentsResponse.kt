/*
 * Holds one payment transfer for a trip and turns it into display text. chargeType shows the raw
 * head with underscores turned into spaces, charge prefixes the amount with the rupee sign, and
 * dateTime and timeStamp format the transfer time. getTDS returns the amount net of TDS, using one
 * of two rates picked by when the transfer happened. The ChargeType enum maps each JSON key to a
 * label.
 */
package com.mivinix.axle.api.response

import app.common.AmountFormatter
import app.common.TimeUtils
import java.util.Calendar
import com.google.gson.annotations.SerializedName

data class TripPaymentsResponse(
    @SerializedName("head")
    var head: String,
    @SerializedName("bank_transaction_id")
    val bankTransactionId: String,
    @SerializedName("amount")
    var amount: Double,
    @SerializedName("transfer_time")
    val transferTime: String?,
    @SerializedName("remarks")
    var remark: String? = ""
) {


    enum class ChargeType(val charge_key: String, val charge: String) {
        Freight("freight", "Freight"),
        Loading("loading_charge", "Loading Charge"),
        Unloading("unloading_charge", "Unloading Charge"),
        DetentionOrigin("detention_charge_origin", "Detention(Origin)"),
        DetentionDestination("detention_charge_destination", "Detention(Destination)"),
        Rto("rto", "RTO"),
        Damages("damage", "Damages"),
        ExtraRun("extra_run", "Extra Run"),
        TDS("tds", "TDS"),
        SubTotal("sub_total", "Sub Total"),
        Unknown("misc", "Miscellaneous");

        companion object{
            /**
             * Linear search over the values; any unmatched key, including an empty one, falls back
             * to Unknown.
             */
            fun byTypeId(charge: String):ChargeType{
                values().forEach { chargeType ->
                    if(chargeType.charge_key == charge) return chargeType
                }
                return  Unknown
            }
        }
    }

    fun chargeType(): String {
        return AmountFormatter.capitalizeWords(head.replace("_", " "))

    }

    fun charge(): String = "\u20B9 ${AmountFormatter.formatAmount(amount)}"


    // Picks the TDS rate by comparing the transfer time with the relaxation date
    fun getTDS(tdsRate: Int, updatedTdsRate: Double): Double {
        // Fields are set on the current instant, so seconds and milliseconds keep their current
        // values; Calendar months are zero-based, so 4 means the fifth month.
        val tdsRelaxadtionDate = Calendar.getInstance().also {
            it[Calendar.DATE] = 16
            it[Calendar.MONTH] = 4
            it[Calendar.YEAR] = 2020
            it[Calendar.HOUR_OF_DAY] = 23
            it[Calendar.MINUTE] = 59
        }

        return if (amount > 0) {
            // A null transfer time is passed to the parser as an empty string.
            val date = TimeUtils.parseDate(transferTime ?: "", "yyyy-MM-dd'T'hh:mm:ss")
            // Transfers after the cutoff use updatedTdsRate. For example, with amount 1000,
            // updatedTdsRate 0.75 and tdsRate 1, the result is 992.5 after the cutoff and 990.0 on
            // or before it.
            if (TimeUtils.compareDates(date, tdsRelaxadtionDate) > 0) amount * (100 - updatedTdsRate) / 100 else amount * (100 - tdsRate) / 100
        } else {
            // Zero or negative amounts yield 0.0 instead of a net value.
            0.0
        }
    }

    /**
     * Returns an empty string when transferTime is null, so callers can bind it directly.
     */
    fun dateTime(): String = transferTime?.let {
        "Paid on: ${TimeUtils.formatDate(TimeUtils.parseDate(it, "yyyy-MM-dd'T'hh:mm:ss"), "dd MMM yyyy")}"
    } ?: ""

    fun timeStamp(): String {
        return transferTime?.let { TimeUtils.formatTimeStamp(it) } ?: ""
    }

    fun utr(): String {
        return "UTR no: $bankTransactionId"
    }

}
