/*
 * Base for list rows: it pairs an ItemType with a data model and takes the row's key from that
 * model.
 */
package city.search

import com.mivinix.axle.data.BaseKeyTypeModel

abstract class SearchItem<D: BaseKeyTypeModel<String>>(
    val type: ItemType,
    val data: D
) : BaseKeyTypeModel<String>() {

    override fun key(): String {
        return data.key()
    }
}
