package com.mivinix.axle.ui.kyc.pan

import com.mivinix.axle.ui.base.BaseViewModel

/** The PAN form (activity_verify_pan): the number is two-way bound, the name is shown. */
class PanVerificationViewModel : BaseViewModel() {

    var panNumber: String? = null

    /** The holder's name as the PAN records it; empty until looked up. */
    var panName: String? = null
}
