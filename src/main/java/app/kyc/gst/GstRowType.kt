/*
 * Row kinds with fixed view type ids. findByTypeId gives null for an id that matches no kind.
 */
package app.kyc.gst

enum class GstRowType(val typeId: Int) {
    GstItem(0), Warning(1), Progress(2), Timeout(3);

    companion object GstRowTypeLookup {
        fun findByTypeId(typeId: Int): GstRowType? =
            GstRowType.values()
                .filter { typeId == it.typeId }
                .firstOrNull()
    }
}
