/*
 * Base for list rows: a row type plus a data payload whose key becomes the row's key.
 */
package app.transactions

import com.mivinix.axle.data.BaseKeyTypeModel

abstract class TransactionListItem<D : BaseKeyTypeModel<String>>(
    private val itemType: TransactionItemType, val data: D
) : BaseKeyTypeModel<String>() {
    override fun key(): String {
        return data.key()
    }

    val type: TransactionItemType
        get() = itemType
}
