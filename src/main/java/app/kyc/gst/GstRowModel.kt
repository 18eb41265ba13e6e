/*
 * Base list row that pairs a row type with a data record. The row's key is the data's key.
 */
package app.kyc.gst

import com.mivinix.axle.data.BaseKeyTypeModel

abstract class GstRowModel<D: BaseKeyTypeModel<String>>(val type: GstRowType,
                                                        val data: D
): BaseKeyTypeModel<String>() {
    override fun key(): String {
        return data.key()
    }
}
