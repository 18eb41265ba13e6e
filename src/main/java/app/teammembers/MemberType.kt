/*
 * Lists the kinds of list row, each with a fixed integer id that the adapter uses as its view
 * type.
 */
package app.teammembers

enum class MemberType(private val typeId: Int) {
    AdminUser(0),
    SubUser(1),
    Progress(2),
    Warning(3);

    fun getTypeId(): Int = typeId


    companion object {
        /**
         * Scans every constant and returns null for an id that none of them has.
         */
        fun findByTypeId(typeId: Int): MemberType? =
            MemberType.values().filter { typeId == it.getTypeId() }.firstOrNull()

    }
}
