package com.mivinix.axle.data

import util.areEqualNullSafe
import java.io.Serializable

abstract class BaseKeyTypeModel<KT> : Serializable {
    abstract fun key(): KT

    /**
     * By default, an item matches only when its key equals the query exactly.
     */
    open fun filter(query: String): Boolean =
        areEqualNullSafe(key(), query)
}
