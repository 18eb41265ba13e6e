/*
 * Base search row that pairs a row type with its data. The row's key is the data's key, so the
 * row's identity follows the data.
 */
package app.search2

import com.mivinix.axle.data.BaseKeyTypeModel

abstract class SearchListItem<D: BaseKeyTypeModel<String>>(
    val type: SearchItemType,
    val data: D
) : BaseKeyTypeModel<String>() {
    override fun key(): String = data.key()
}
