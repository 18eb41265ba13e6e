/*
 * Holds a pod warning row's texts; its key is prefix plus actionId.
 */
package com.mivinix.axle.data.home.pod

import com.mivinix.axle.data.BaseKeyTypeModel

data class HomePodWarningItemData(
    val title: String,
    val subtitle: String,
    val actionLabel: String,
    val actionId: String
) : BaseKeyTypeModel<String>() {

    override fun key(): String {
        // Example: "no_pod_trips" gives "warning_no_pod_trips".
        return HomePodWarningItemDataKeyPrefix + actionId
    }

}
