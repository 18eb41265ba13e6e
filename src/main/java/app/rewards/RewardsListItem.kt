/*
 * Base reward list item pairing a row type with its data model; the item's key is the data's key.
 */
package app.rewards

import com.mivinix.axle.data.BaseKeyTypeModel

abstract class RewardsListItem<D : BaseKeyTypeModel<String>>(
    val type: RewardsItemType,
    val data: D
) : BaseKeyTypeModel<String>() {
    override fun key(): String {
        return data.key()
    }
}
