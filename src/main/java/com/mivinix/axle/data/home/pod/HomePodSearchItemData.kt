/*
 * Search row: showing defaults to true; key is always "search".
 */
package com.mivinix.axle.data.home.pod

import com.mivinix.axle.data.BaseKeyTypeModel

data class HomePodSearchItemData(val showing : Boolean = true) : BaseKeyTypeModel<String>() {

    override fun key(): String = "search"
}
