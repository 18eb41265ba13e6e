package com.mivinix.axle.ui.sharerate

import android.os.Bundle
import app.databinding.ShareRateBinding
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseActivity

/**
 * Shares the user's rate for a lane and truck.
 */
class ShareRateActivity : BaseActivity<ShareRateBinding, ShareRateViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_share_rate

    override fun getViewModelClass(): Class<ShareRateViewModel> = ShareRateViewModel::class.java

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
    }
}
