/*
 * Row kinds of the home list with the integer ids used as view types; fromTypeId maps an id back
 * and gives null for an unknown id.
 */
package home.items

enum class HomeItemType(val typeId: Int) {
    Route(0),

    Progress(1),

    Warning(2),
    ;

    companion object {

        fun fromTypeId(typeId: Int) =
            values().filter {
                it.typeId == typeId
            }.firstOrNull()
    }
}
