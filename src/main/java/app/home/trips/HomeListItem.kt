/*
 * Wraps keyed data with a home list row type, and reuses the data's key as the item's own key.
 */
package app.home.trips

import com.mivinix.axle.data.BaseKeyTypeModel

abstract class HomeListItem<D : BaseKeyTypeModel<String>>(
    val type: HomeListItemType,
    val data: D
) : BaseKeyTypeModel<String>() {

    override fun key(): String = data.key()
}
