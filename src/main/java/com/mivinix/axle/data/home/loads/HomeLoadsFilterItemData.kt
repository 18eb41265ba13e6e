/*
 * Filter item with a mutable Boolean flag, and every instance shares the same key "filter_".
 */
package com.mivinix.axle.data.home.loads

import com.mivinix.axle.data.BaseKeyTypeModel

data class HomeLoadsFilterItemData(
    var actionLabel: Boolean,
) : BaseKeyTypeModel<String>() {

    override fun key() = HomeLoadsFilterItemDataKeyPrefix

}
