/*
 * Holds one wallet transaction as Gson reads it and turns it into a row's labels, colours and
 * icon. Most labels first resolve the kind through transactionType(), and its isCredit() decides
 * the sign, amount colour, icon, balance heading and which account or name is shown. failed()
 * alone drives the status colour and failure text. Plain DEBIT entries are split further by
 * channel for their heading.
 */
package com.mivinix.axle.data.transactions

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import app.common.AmountFormatter
import com.google.gson.annotations.SerializedName
import com.mivinix.axle.R
import com.mivinix.axle.data.BaseKeyTypeModel
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * One wallet transaction (GET /api/v1/wallet/me/transactions/): money from one account to
 * another, its kind ([transactionType]), the [channel] of a debit and the trip it paid for.
 */
data class TransactionsItemData(
    @SerializedName("transaction_reference_number") val referenceNo: String,
    @SerializedName("amount") val amountValue: Double,
    @SerializedName("is_credit") val isCredit: Boolean,
    @SerializedName("transaction_type") val type: String?,
    @SerializedName("channel") val channel: String?,
    @SerializedName("status") val statusValue: String?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("trip_id") val tripId: String?,
    @SerializedName("from_acc_name") val fromAccName: String?,
    @SerializedName("from_acc_number") val fromAccNumber: String?,
    @SerializedName("to_acc_name") val toAccName: String?,
    @SerializedName("to_acc_number") val toAccNumber: String?,
    @SerializedName("cashback") val cashbackValue: Double?,
    @SerializedName("bank_remarks") val bankRemarks: String?,
    @SerializedName("mivinix_remarks") val mivinixRemarks: String?,
) : BaseKeyTypeModel<String>() {

    override fun key(): String = referenceNo

    /**
     * isCredit is used only when type is null or unknown. Once the type is known, direction comes
     * from its name, so a "debit_note" with isCredit true still shows as a debit.
     */
    fun transactionType(): TransactionType = TransactionType.byType(type, isCredit)

    private fun failed(): Boolean = statusValue.equals("failed", true)

    /** e.g. "₹ 5,000". */
    fun amount(): String = "₹ " + AmountFormatter.formatAmount(amountValue)

    /** The amount signed by direction, e.g. "+ ₹ 5,000", "- ₹ 2,000". */
    fun amountAndSymbol(): String = (if (transactionType().isCredit()) "+ " else "- ") + amount()

    /**
     * Shows "None" rather than an empty string when there is no cashback.
     */
    fun cashback(): String = cashbackValue?.let { "₹ " + AmountFormatter.formatAmount(it) } ?: "None"

    /** The other side's account number: the sender of a credit, the receiver of a debit. */
    fun accNumber(): String = (if (transactionType().isCredit()) fromAccNumber else toAccNumber).orEmpty()

    /**
     * Reparsed into a format that includes the year; a null, unparseable or failing value gives an
     * empty string.
     */
    fun dateTime(): String = createdAt?.let { text ->
        runCatching {
            val date = SimpleDateFormat(SERVER_DATE_PATTERN, Locale.ENGLISH).parse(text)
            SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH).format(date!!)
        }.getOrNull()
    } ?: ""

    fun status(): String = AmountFormatter.format(statusValue) ?: ""

    fun failedStatus(): String = if (failed()) "Transaction failed" else ""

    /**
     * The when covers every TransactionType, so a new kind needs a heading here before it
     * compiles.
     */
    fun transactionHeading(): String = when (transactionType()) {
        TransactionType.CREDIT -> "Money added"
        // A null or unrecognised channel maps to BANK and reads "Bank transfer".
        TransactionType.DEBIT -> when (TransactionChannel.byType(channel.orEmpty())) {
            TransactionChannel.HPCL, TransactionChannel.IOCL -> "Fuel card loaded"
            TransactionChannel.BANK -> "Bank transfer"
        }
        TransactionType.ADVANCE_CREDIT -> "Advance received"
        TransactionType.ADVANCE_AUTO_DEBIT -> "Advance recovered"
        TransactionType.PETRO_CASHBACK_CREDIT -> "Fuel cashback"
        TransactionType.PETRO_CASHBACK_DEBIT -> "Fuel cashback reversed"
        TransactionType.PETRO_REFUND_CREDIT -> "Fuel refund"
        TransactionType.RECONCILIATION_DEBIT -> "Reconciliation"
        TransactionType.DEBIT_NOTE -> "Debit note"
    }

    /**
     * The trip id wins. Otherwise it shows the sender's name for credits and the receiver's for
     * debits, or empty when that name is null.
     */
    fun subLabel(): String = tripId?.let { "Trip $it" } ?: (if (transactionType().isCredit()) fromAccName else toAccName).orEmpty()

    fun balanceHeading(): String = if (transactionType().isCredit()) "Amount credited" else "Amount debited"

    @ColorRes
    fun requiredAmountColor(): Int = if (transactionType().isCredit()) R.color.bid_placed_green else R.color.heading_black

    /**
     * Only "failed" in any case is red; every other status, including null, uses status_confirmed.
     */
    @ColorRes
    fun requiredStatusColor(): Int = if (failed()) R.color.destructive_red else R.color.status_confirmed

    @DrawableRes
    fun transactionTypeDrawableRes(): Int = if (transactionType().isCredit()) R.drawable.ic_money_pending else R.drawable.ic_open_external_link

    companion object {
        /** How the wallet service writes times. */
        const val SERVER_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
    }
}
