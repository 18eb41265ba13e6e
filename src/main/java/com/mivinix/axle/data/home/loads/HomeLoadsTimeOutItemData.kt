/*
 * Time-out item whose key joins "timeout_" with actionId, so actionId "retry" gives
 * "timeout_retry".
 */
package com.mivinix.axle.data.home.loads

import com.mivinix.axle.data.BaseKeyTypeModel

data class HomeLoadsTimeOutItemData(
    val title: String,
    val subtitle: String,
    val actionLabel: String,
    val actionId: String
) : BaseKeyTypeModel<String>() {

    override fun key() = "${HomeLoadsTimeOutItemDataKeyPrefix}$actionId"

}
