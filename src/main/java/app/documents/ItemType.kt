package app.documents

/**
 * Row kinds of the KYC documents list; typeId is also the adapter's view type.
 */
enum class ItemType(val typeId: Int) {
    DocItem(0);

    companion object {
        // Null for an id no constant declares
        fun fromTypeId(typeId: Int): ItemType? = values().firstOrNull { it.typeId == typeId }
    }
}
