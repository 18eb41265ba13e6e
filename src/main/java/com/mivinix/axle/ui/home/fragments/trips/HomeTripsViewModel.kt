package com.mivinix.axle.ui.home.fragments.trips

import com.mivinix.axle.ui.base.BaseViewModel

/**
 * The trips tab of the home screen. HomeTripsFragmentBinding shows the payment summary texts
 * below; the screen sets them, then sets the model on the binding again to redraw them.
 */
class HomeTripsViewModel : BaseViewModel() {

    var refText: String? = null
    var balanceText: String? = null
    var amountText: String? = null
    var paidText: String? = null
    var extraText: String? = null
    var noteText: String? = null
    var codeText: String? = null
    var totalText: String? = null
    var fareText: String? = null
    var taxText: String? = null
    var dueText: String? = null
}
