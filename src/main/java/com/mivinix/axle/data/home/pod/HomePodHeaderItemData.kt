/*
 * Header row: myBids defaults to -1; its key is always "header".
 */
package com.mivinix.axle.data.home.pod

import com.mivinix.axle.data.BaseKeyTypeModel

data class HomePodHeaderItemData(val myBids: Int = -1) : BaseKeyTypeModel<String>() {

    override fun key(): String = HomePodHeaderItemDataKey
}
