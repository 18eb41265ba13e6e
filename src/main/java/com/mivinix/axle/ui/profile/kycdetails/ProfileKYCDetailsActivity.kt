/*
 * Shows the user's KYC details as tabs. KycPagerAdapter fills a pager that is linked to the tab
 * layout, and each tab then gets a custom view. When the stored KYC status is "failed" and a
 * failure reason is stored, each tab view gets the number of comma-separated reasons. Otherwise
 * each tab view gets null. The back button relaunches MyProfileActivity and then finishes this
 * screen.
 */
package com.mivinix.axle.ui.profile.kycdetails

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseActivity
import com.mivinix.axle.ui.profile.MyProfileActivity
import app.common.NavigationUtils
import app.databinding.TabsToolbarBinding
import app.documents.KycPagerAdapter
import app.documents.KycTab
import app.prefs.UserPrefs
import app.util.isNotNullOrEmpty
import javax.inject.Inject

class ProfileKYCDetailsActivity :
    BaseActivity<TabsToolbarBinding, ProfileKYCDetailsViewModel>() {

    /**
     * Read only in onPostCreate, so it must be injected before then, since lateinit throws if read
     * unset.
     */
    @Inject
    lateinit var userPrefs: UserPrefs

    override fun getLayoutId(): Int {
        return R.layout.activity_profile_kyc_details
    }

    override fun showsUpButton(): Boolean {
        return true
    }

    override fun getViewModelClass() = ProfileKYCDetailsViewModel::class.java

    private lateinit var pagerAdapter: KycPagerAdapter

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Back always returns to the profile screen
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                NavigationUtils.launchActivity(
                    activity,
                    MyProfileActivity::class.java,
                    true
                )
                finish()
            }

        })
        title = "KYC Details"
        pagerAdapter = KycPagerAdapter(supportFragmentManager)
        // Keeps KycTab.count pages on each side of the current one, so switching tabs does not
        // rebuild their pages.
        binding.viewPager.offscreenPageLimit = KycTab.count
        binding.viewPager.adapter = pagerAdapter
        // Builds the tabs from the adapter, so it must follow the adapter assignment or tabCount
        // would be zero and the loop would do nothing.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        for (i in 0 until binding.tabLayout.tabCount) {
            val tab = binding.tabLayout.getTabAt(i)
            // The status check is an exact, case-sensitive match on "failed", and every tab gets
            // the same result.
            if (userPrefs.getKycStatus() == "failed"
                && userPrefs.getKycFailureReason().isNotNullOrEmpty()
            ) {
                // one issue per failure reason, e.g. "PAN unreadable, address missing" gives 2
                tab?.customView = pagerAdapter.createTabView(i, this, userPrefs.getKycFailureReason().split(",").size.toString())
            } else {
                // Null here marks that no failure count applies to this tab.
                tab?.customView = pagerAdapter.createTabView(i, this, null)
            }
        }
    }
}
