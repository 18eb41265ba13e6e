/*
 * Empty view model for the loads-truck home tab, inheriting everything from BaseViewModel.
 */
package com.mivinix.axle.ui.home.fragments.loads_truck

import com.mivinix.axle.ui.base.BaseViewModel

class HomeLoadsTruckViewModel : BaseViewModel() {

}
