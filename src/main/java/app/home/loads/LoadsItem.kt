/*
 * Base for loads list items: pairs an ItemType with data and borrows the data's key.
 */
package app.home.loads

import com.mivinix.axle.data.BaseKeyTypeModel

abstract class LoadsItem<D: BaseKeyTypeModel<String>>(
    val type: ItemType,
    val data: D
): BaseKeyTypeModel<String>() {
    override fun key(): String = data.key()
}
