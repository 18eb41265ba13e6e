/*
 * Row kinds, with the ints the adapter uses as view types.
 */
package app.selectroute.list

enum class ItemType(val typeId: Int) {
    Request(0),
    Progress(1),
    AddAction(2);

    companion object {
        fun fromTypeId(typeId: Int): ItemType? = values().find { typeId == it.typeId }
    }
}
