/*
 * Holds a warning row's texts; its key is prefix plus actionId.
 */
package com.mivinix.axle.data.home.loads

import com.mivinix.axle.data.BaseKeyTypeModel

data class HomeLoadsWarningItemData(
    val title: String,
    val subtitle: String,
    val actionLabel: String,
    val actionId: String
) : BaseKeyTypeModel<String>() {

    override fun key(): String {
        // Example: actionId "no_loads" gives "warning_no_loads".
        return HomeLoadsWarningItemDataKeyPrefix + actionId
    }

}
