/*
 * Gives each bid row kind an integer view type id; findByTypeId returns null for an unknown id.
 */
package app.bids.ui

enum class BidViewType(val typeId: Int) {
    Header(0), Search(1), Request(2), Warning(3), Progress(4), Timeout(5), Contracts(6);

    companion object FINDER {
        fun findByTypeId(typeId: Int) = values().filter { typeId == it.typeId }.firstOrNull()
    }
}
