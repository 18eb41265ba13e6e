/*
 * Hosts the share-rate and rewards tabs in a ViewPager backed by TabsPagerAdapter, with the
 * toolbar set as the action bar and an up button shown. All setup happens in onPostCreate, where
 * the tab layout is also tied to the pager. handleAction moves the pager to a FragmentType's
 * position for Navigate destinations and ignores every other type. onPostCreate calls it to open
 * the rewards tab when the launching intent carries the matching notification type.
 */
package com.mivinix.axle.ui.profile.raterewards

import android.os.Bundle
import androidx.appcompat.app.ActionBar
import com.mivinix.axle.R
import app.databinding.ShareRateRewardsBinding
import app.navigation.BaseDestination
import app.navigation.DestinationType
import app.navigation.FragmentDestination
import app.navigation.FragmentType
import app.navigation.TabsPagerAdapter
import app.prefs.UserPrefs
import com.mivinix.axle.ui.base.BaseActivity

class ShareRateGetRewardsActivity : BaseActivity<ShareRateRewardsBinding, ShareRateGetRewardsViewModel>() {

    private lateinit var pagerAdapter: TabsPagerAdapter
    lateinit var userPrefs: UserPrefs

    override fun getViewModelClass(): Class<ShareRateGetRewardsViewModel> {
        return ShareRateGetRewardsViewModel::class.java
    }

    override fun showsUpButton(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_share_rate_get_rewards
    }

    fun handleAction(action: BaseDestination) {
        when (action.type) {
            DestinationType.Navigate -> {
                // Takes the first component, the FragmentType, whose position picks the page; the
                // cast throws if a Navigate action is not a FragmentDestination.
                val (fragmentType) = action as FragmentDestination
                binding.viewPager.setCurrentItem(fragmentType.position, true)
            }
            else -> {}
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        val actionBar: ActionBar? = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        title = "Share & Earn reward"
        pagerAdapter = TabsPagerAdapter(supportFragmentManager)
        // The offscreen limit is FragmentType.pageCount(), so pages up to that many away from the
        // current one stay created when tabs switch.
        binding.viewPager.setOffscreenPageLimit(FragmentType.pageCount())
        binding.viewPager.adapter = pagerAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Open the rewards tab when launched from an approved-offer notification
        val moveTo : String = intent?.extras?.getString("notification_type") ?: ""
        if(moveTo == "offer_approved"){
            handleAction(FragmentDestination(FragmentType.RewardsFragment))
        }
    }
}
