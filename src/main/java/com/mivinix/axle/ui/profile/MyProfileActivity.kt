package com.mivinix.axle.ui.profile

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.common.BitmapLoader
import app.common.S3TransferHelper
import app.databinding.HomeProfileBinding
import app.prefs.UserPrefs
import app.teammembers.TeamMembersIntents
import com.mivinix.axle.ui.auth.AccountDeletionActivity
import com.mivinix.axle.ui.profile.raterewards.ShareRateGetRewardsActivity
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
        binding.root.findViewById<View>(R.id.teamLayout)!!.setOnClickListener { startActivity(TeamMembersIntents.createIntent(this)) }
        binding.root.findViewById<View>(R.id.helpLayout)!!.setOnClickListener { open(HelpSupportActivity::class.java) }
        binding.root.findViewById<View>(R.id.share_layout)!!.setOnClickListener { open(ShareRateGetRewardsActivity::class.java) }
        binding.root.findViewById<View>(R.id.deleteLayout)!!.setOnClickListener { open(AccountDeletionActivity::class.java) }
    }

    private fun open(screen: Class<*>) = startActivity(Intent(this, screen))
}
