/*
 * Holds the title, subtitle, button label and action id of a user-routes warning row; its key is a
 * fixed prefix plus the action id.
 */
package com.mivinix.axle.data.userroutes

import com.mivinix.axle.data.BaseKeyTypeModel

data class UserRoutesWarningItemData(
        val title: String,
        val subtitle: String,
        val actionLabel: String,
        val actionId: String
) : BaseKeyTypeModel<String>() {

    /**
     * With actionId "no_routes", the key is "warning_no_routes".
     */
    override fun key(): String = UserRouteWarningItemDataKeyPrefix + actionId
}
