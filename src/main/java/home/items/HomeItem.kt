/*
 * Base for home list rows: it pairs a HomeItemType with a data model and takes its key from that
 * model.
 */
package home.items

import com.mivinix.axle.data.BaseKeyTypeModel

abstract class HomeItem<D : BaseKeyTypeModel<String>>(
    val type: HomeItemType, val data: D
) : BaseKeyTypeModel<String>() {

    override fun key(): String {
        return data.key()
    }

}
