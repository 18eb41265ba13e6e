@file:JvmName("BaseKeyTypeModelKt")

package com.mivinix.axle.data

import app.util.areEqualNullSafe

// Index of the last item whose key matches the id, or -1.
fun List<BaseKeyTypeModel<*>>.indexById(id: Any): Int {
    var index = -1
    // The scan never stops early, so a later duplicate key overwrites an earlier index.
    forEachIndexed { i, item ->
        if (item.key().areEqualNullSafe(id)) {
            index = i
        }
    }

    return index
}

fun List<BaseKeyTypeModel<*>>.itemById(id: Any): BaseKeyTypeModel<*>? {
    // Unlike indexById, this returns the first match rather than the last.
    return filter {
        it.key().areEqualNullSafe(id)
    }.firstOrNull()
}
