/*
 * Row kinds of the transaction list, with their adapter view-type ids.
 */
package app.transactions

enum class TransactionItemType(val typeId: Int) {
    Header(0), Transaction(1), Progress(2), Warning(3), Timeout(4);

    companion object {
        /**
         * Unknown ids, such as 7, give null.
         */
        fun fromTypeId(typeId: Int): TransactionItemType? {
            values().forEach {
                if (typeId == it.typeId) return it
            }
            return null
        }
    }
}
