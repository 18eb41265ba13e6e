/*
 * Wraps a data model with its row type, and the row's key is the data's own key.
 */
package app.trucks

import com.mivinix.axle.data.BaseKeyTypeModel

abstract class HomeTrucksItem<D : BaseKeyTypeModel<String>>(val type : TrucksItemType, val data: D) : BaseKeyTypeModel<String>() {
    override fun key(): String {
        return data.key()
    }
}
