package com.mivinix.axle.ui.kyc.address

import app.databinding.CommunicationAddressBinding
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseActivity

/**
 * KYC step: the address for communication, with a proof document.
 */
class CommunicationAddressActivity : BaseActivity<CommunicationAddressBinding, CommunicationAddressViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_communication_address

    override fun getViewModelClass(): Class<CommunicationAddressViewModel> = CommunicationAddressViewModel::class.java
}
