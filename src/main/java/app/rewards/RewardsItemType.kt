/*
 * Maps integer view-type ids to row kinds; findByTypeId scans all values in order and returns null
 * for an unmatched id such as 4.
 */
package app.rewards

enum class RewardsItemType(val typeId: Int) {
    YourRewards(0),
    Progress(1),
    Warning(2),
    Timeout(3);

    companion object {
        fun findByTypeId(typeId: Int): RewardsItemType? {
            values().forEach {
                if (typeId == it.typeId) {
                    return it
                }
            }
            return null
        }
    }
}
