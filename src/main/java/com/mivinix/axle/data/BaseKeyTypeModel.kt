/*
 * Serializable base for keyed models whose default filter matches the query against key() using
 * areEqualNullSafe.
 */
package com.mivinix.axle.data

import app.util.areEqualNullSafe
import java.io.Serializable

abstract class BaseKeyTypeModel<KT> : Serializable {
    abstract fun key(): KT

    open fun filter(query: String): Boolean =
        key().areEqualNullSafe(query)
}
