package com.mivinix.axle.ui.kyc.address

import app.databinding.CommunicationAddressBinding3
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseActivity

/**
 * KYC step: the user's address.
 */
class AddressActivity : BaseActivity<CommunicationAddressBinding3, CommunicationAddressViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_address

    override fun getViewModelClass(): Class<CommunicationAddressViewModel> = CommunicationAddressViewModel::class.java
}
