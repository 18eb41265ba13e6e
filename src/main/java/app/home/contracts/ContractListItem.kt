/*
 * Base list row: holds an ItemType and its data, and takes its key from that data.
 */
package app.home.contracts

import com.mivinix.axle.data.BaseKeyTypeModel

abstract class ContractListItem<D : BaseKeyTypeModel<String>>(
    val type: ItemType,
    val data: D,
) : BaseKeyTypeModel<String>() {
    override fun key(): String {
        return data.key()
    }
}
