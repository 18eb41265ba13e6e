/*
 * Row kinds in the feed, where each typeId doubles as the RecyclerView view type.
 */
package app.brivelio

enum class ItemType(val typeId: Int){

    Trip(0),
    Progress(2),
    Warning(3),
    Timeout(4);

    companion object LOOKUP{
        /**
         * Uses a linear scan and returns null for an unmatched id such as 1.
         */
        fun fromTypeId(typeId: Int): ItemType?{
            values().forEach {
                if(typeId == it.typeId){
                    return it
                }
            }
            return null
        }
    }
}
