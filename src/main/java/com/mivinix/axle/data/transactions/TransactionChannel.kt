package com.mivinix.axle.data.transactions

/** Where a wallet debit went: a fuel company's card (HPCL, IOCL) or a bank account. */
enum class TransactionChannel(val type: String) {
    HPCL("hpcl"),
    IOCL("iocl"),
    BANK("bank");

    companion object {
        /** The channel named [type], ignoring case; [BANK] when unknown. */
        fun byType(type: String): TransactionChannel =
            values().firstOrNull { it.type.equals(type, true) } ?: BANK
    }
}
