package com.mivinix.axle.ui.businessverification

import app.databinding.BusinessVerificationBinding
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseActivity

/**
 * KYC step: the business, verified by a truck's RC number or an uploaded document.
 */
class BusinessVerificationActivity : BaseActivity<BusinessVerificationBinding, BusinessVerificationViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_business_verification

    override fun getViewModelClass(): Class<BusinessVerificationViewModel> = BusinessVerificationViewModel::class.java
}
