/*
 * Share-rate item with a visibility flag plus required title, subtitle and rate text, keyed
 * "share_rate".
 */
package com.mivinix.axle.data.home.loads

import com.mivinix.axle.data.BaseKeyTypeModel

data class HomeLoadsShareRateItemData(
    val showing: Boolean = true,
    val title: String,
    val subTitle: String,
    val rate: String,
) : BaseKeyTypeModel<String>() {

    override fun key() = "share_rate"
}
