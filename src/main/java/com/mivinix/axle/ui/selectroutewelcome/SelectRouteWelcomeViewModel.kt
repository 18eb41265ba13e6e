/*
 * Reads the saved route from user preferences once, at construction.
 */
package com.mivinix.axle.ui.selectroutewelcome

import com.mivinix.axle.ui.base.BaseViewModel
import app.prefs.UserPrefs

class SelectRouteWelcomeViewModel(private val userPrefs: UserPrefs) : BaseViewModel() {
    val savedValue: String? = userPrefs.getSavedRoute()
}
