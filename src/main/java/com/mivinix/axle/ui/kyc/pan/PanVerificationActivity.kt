package com.mivinix.axle.ui.kyc.pan

import app.databinding.PanVerificationBinding
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseActivity

/**
 * KYC step: the user's PAN.
 */
class PanVerificationActivity : BaseActivity<PanVerificationBinding, PanVerificationViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_verify_pan

    override fun getViewModelClass(): Class<PanVerificationViewModel> = PanVerificationViewModel::class.java
}
