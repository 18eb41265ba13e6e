/*
 * Builds one shared WarningItem for the state where no routes have been added, with text inviting
 * the user to add one.
 */
@file:JvmName("UserRoutesWarningItemKt")

package com.mivinix.axle.data.userroutes

import home.items.WarningItem

/**
 * Its key resolves to "warning_no_routes", because the action id is WarningAction_NoRoutes.
 */
val UserRoutesWarningItem_NoMember: WarningItem = WarningItem(
        UserRoutesWarningItemData(
                title = "You haven't added any routes yet.",
                subtitle = "Tap on the below button to add your first route",
                actionLabel = "Add Route",
                actionId = WarningAction_NoRoutes
        )
)
