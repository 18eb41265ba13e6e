package com.mivinix.axle.ui.kyc.gst

import app.databinding.GstVerificationBinding
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseActivity

/**
 * KYC step: the user's GST number, verified by OTP ([app.kyc.otp.OtpDialog] observes the view model with this screen
 * as its lifecycle owner).
 */
class GstVerificationActivity : BaseActivity<GstVerificationBinding, GstVerificationViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_verify_gst

    override fun getViewModelClass(): Class<GstVerificationViewModel> = GstVerificationViewModel::class.java
}
