/*
 * Pairs a BulkBidViewType with a data model and uses that model's key as its own.
 */
package app.bids

import com.mivinix.axle.data.BaseKeyTypeModel

abstract class TypedItem<D : BaseKeyTypeModel<String>>(
    private val type: BulkBidViewType, private val data: D
) : BaseKeyTypeModel<String>() {
    override fun key() = data.key()

    fun getData(): D = data
    fun getType() = type
}
