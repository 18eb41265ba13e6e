/*
 * Base row model pairing an ItemType with its data; the row's key is the data's key.
 */
package search.ui

import com.mivinix.axle.data.BaseKeyTypeModel

abstract class ListItem<D : BaseKeyTypeModel<String>>(val type: ItemType, val data: D) : BaseKeyTypeModel<String>() {

    override fun key(): String = data.key()
}
