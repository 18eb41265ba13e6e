/*
 * Base for feed entries, pairing an ItemType with its data. key() delegates to the data's key, so
 * list updates identify entries by their underlying data.
 */
package app.brivelio

import com.mivinix.axle.data.BaseKeyTypeModel

abstract class FeedItem<D: BaseKeyTypeModel<String>>(
        val type: ItemType,
        val data: D
): BaseKeyTypeModel<String>() {

    override fun key(): String {
        return data.key()
    }
}
