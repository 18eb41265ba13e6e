package com.mivinix.axle.ui.profile

import android.os.Bundle
import app.common.BitmapLoader
import app.common.S3TransferHelper
import app.databinding.HomeProfileBinding
import app.prefs.UserPrefs
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseActivity

/**
 * The user's profile: account, KYC, bank, routes, team, help and logout.
 *
 * The injector sets the lateinit fields.
 */
class MyProfileActivity : BaseActivity<HomeProfileBinding, HomeProfileViewModel>() {

    lateinit var s3TransferHelper: S3TransferHelper
    lateinit var bitmapLoader: BitmapLoader
    lateinit var userPrefs: UserPrefs

    override fun getLayoutId(): Int = R.layout.activity_my_profile

    override fun getViewModelClass(): Class<HomeProfileViewModel> = HomeProfileViewModel::class.java

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
    }
}
