/*
 * Defines the key prefix for user-routes warning rows and the action id for having no routes.
 */
@file:JvmName("UserRoutesWarningItemDataKt")

package com.mivinix.axle.data.userroutes

const val UserRouteWarningItemDataKeyPrefix = "warning_"
const val WarningAction_NoRoutes = "no_routes"
