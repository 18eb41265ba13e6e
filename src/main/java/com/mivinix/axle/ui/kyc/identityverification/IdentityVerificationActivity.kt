package com.mivinix.axle.ui.kyc.identityverification

import app.databinding.IdentityVerificationBinding
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseActivity

/**
 * KYC step: the business's identity (CIN, Udyog Aadhaar or shop licence) with a proof document.
 */
class IdentityVerificationActivity : BaseActivity<IdentityVerificationBinding, IdentityVerificationViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_identity_verification

    override fun getViewModelClass(): Class<IdentityVerificationViewModel> = IdentityVerificationViewModel::class.java
}
