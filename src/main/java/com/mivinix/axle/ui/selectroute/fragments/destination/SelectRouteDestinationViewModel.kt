/*
 * Declares a view model that adds nothing beyond BaseViewModel.
 */
package com.mivinix.axle.ui.selectroute.fragments.destination

import com.mivinix.axle.ui.base.BaseViewModel

class SelectRouteDestinationViewModel : BaseViewModel()
