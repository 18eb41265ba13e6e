/*
 * Pairs each row's ItemType with its data, taking the row key from the data.
 */
package app.selectroute.list

import com.mivinix.axle.data.BaseKeyTypeModel

abstract class BaseRouteItem<out D : BaseKeyTypeModel<String>>(val type: ItemType, val data: D) : BaseKeyTypeModel<String>() {
    override fun key(): String = data.key()
}
