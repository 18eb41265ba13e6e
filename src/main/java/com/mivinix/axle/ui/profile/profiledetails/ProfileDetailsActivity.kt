package com.mivinix.axle.ui.profile.profiledetails

import android.os.Bundle
import app.databinding.ProfileDetailsBinding
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseActivity

/**
 * The user's name and photo.
 */
class ProfileDetailsActivity : BaseActivity<ProfileDetailsBinding, ProfileDetailsViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_profile_details

    override fun getViewModelClass(): Class<ProfileDetailsViewModel> = ProfileDetailsViewModel::class.java

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
    }
}
