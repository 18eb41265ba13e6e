/*
 * Alerts view model declaring no members beyond those of BaseViewModel.
 */
package com.mivinix.axle.ui.home.fragments.alerts

import com.mivinix.axle.ui.base.BaseViewModel

class HomeAlertsViewModel : BaseViewModel() {
}
