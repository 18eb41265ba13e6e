package ui.bids

import com.mivinix.axle.data.BaseKeyTypeModel

/**
 * A row of the search-results list: its type picks the layout, its key is the data's key.
 */
abstract class ListItem<D : BaseKeyTypeModel<String>>(val type: ListItemType, val data: D) :
    BaseKeyTypeModel<String>() {
    override fun key(): String = data.key()

    override fun filter(query: String): Boolean = data.filter(query)
}
