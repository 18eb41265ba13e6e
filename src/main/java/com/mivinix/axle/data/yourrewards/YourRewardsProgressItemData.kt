/*
 * Model for the rewards progress row: its key is always "progress" and showing defaults to true.
 */
package com.mivinix.axle.data.yourrewards

import com.mivinix.axle.data.BaseKeyTypeModel

data class YourRewardsProgressItemData(val showing: Boolean = true) : BaseKeyTypeModel<String>() {

    override fun key(): String = "progress"
}
