package com.mivinix.axle.ui.kyc.aadhaar

import app.databinding.AadhaarVerificationBinding
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseActivity

/**
 * KYC step: the user's Aadhaar number, verified by OTP ([app.kyc.otp.AadhaarOtpDialog] observes the view model with
 * this screen as its lifecycle owner).
 */
class AadhaarVerificationActivity : BaseActivity<AadhaarVerificationBinding, AadhaarVerificationViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_verify_aadhar

    override fun getViewModelClass(): Class<AadhaarVerificationViewModel> = AadhaarVerificationViewModel::class.java
}
