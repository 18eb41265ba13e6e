package com.mivinix.axle.data.transactions

/** The kind of a wallet transaction, [type] as the wallet service writes it. */
enum class TransactionType(val type: String) {
    CREDIT("credit"),
    DEBIT("debit"),
    ADVANCE_CREDIT("advance_credit"),
    ADVANCE_AUTO_DEBIT("advance_auto_debit"),
    PETRO_CASHBACK_CREDIT("petro_cashback_credit"),
    PETRO_CASHBACK_DEBIT("petro_cashback_debit"),
    PETRO_REFUND_CREDIT("petro_refund_credit"),
    RECONCILIATION_DEBIT("reconciliation_debit"),
    DEBIT_NOTE("debit_note");

    /** True for the kinds that add money to the wallet. */
    fun isCredit(): Boolean = type.endsWith("credit")

    companion object {
        /** The kind named [type], ignoring case; a plain debit or credit when unknown. */
        fun byType(type: String?, credit: Boolean): TransactionType =
            values().firstOrNull { it.type.equals(type, true) } ?: if (credit) CREDIT else DEBIT
    }
}
