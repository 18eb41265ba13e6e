/*
 * Progress item holding only a visibility flag, true by default, under the key "progress".
 */
package com.mivinix.axle.data.home.loads

import com.mivinix.axle.data.BaseKeyTypeModel

data class HomeLoadsProgressItemData(
    val showing : Boolean = true,
) : BaseKeyTypeModel<String>() {

    override fun key() = "progress"
}
