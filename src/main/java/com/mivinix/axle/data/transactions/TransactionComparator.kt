package com.mivinix.axle.data.transactions

/** Orders wallet transactions newest first (their server times sort as text). */
class TransactionComparator : Comparator<TransactionsItemData> {
    override fun compare(o1: TransactionsItemData, o2: TransactionsItemData): Int =
        (o2.createdAt ?: "").compareTo(o1.createdAt ?: "")
}
