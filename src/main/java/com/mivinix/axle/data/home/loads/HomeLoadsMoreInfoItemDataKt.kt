/*
 * Edit-route action name and the key the more-info item returns.
 */
@file:JvmName("HomeLoadsMoreInfoItemDataKt")

package com.mivinix.axle.data.home.loads

const val HomeLoadsInfoAction_EditRoute = "edit_route"

const val HomeLoadsMoreInfoItemDataKey = "more_info"
