/*
 * List item that pairs an ItemType with data and takes its key from that data.
 */
package app.documents

import com.mivinix.axle.data.BaseKeyTypeModel

abstract class TypedItem<D : BaseKeyTypeModel<String>>(val type: ItemType, val data: D): BaseKeyTypeModel<String>() {
    override fun key(): String {
        return data.key()
    }

}
