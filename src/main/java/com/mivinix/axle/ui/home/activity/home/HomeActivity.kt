package com.mivinix.axle.ui.home.activity.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.viewpager.widget.ViewPager
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.databinding.HomeActivityBinding
import app.prefs.UserPrefs
import app.ui.fragment.HomeLoadsTruckFragment
import com.mivinix.axle.R
import com.mivinix.axle.SyncOfferData.MyWorker
import com.mivinix.axle.tokenExpiryHandling.RefreshAuthTokenService
import com.mivinix.axle.ui.base.BaseActivity
import ui.navigation.FragmentNavItem
import ui.navigation.FragmentType
import ui.navigation.HomePagerAdapter
import ui.navigation.NavigationItem
import ui.navigation.RewardsFragmentType

/**
 * Home: the tabs of a signed-in operator. The "fragment_type" extra names the tab to open (a
 * FragmentType) or a sub-tab of the first one (MyTrucks, MyTrucksSearch, Contracts,
 * ContractsSearch), with "search_text" for its search.
 */
class HomeActivity : BaseActivity<HomeActivityBinding, HomeViewModel>() {

    lateinit var userPrefs: UserPrefs

    private var openMyTrucks = false
    private var openMyTrucksSearch = false
    private var openContracts = false
    private var openContractsSearch = false

    // Your money has no room in the bottom bar (the Profile tab opens it): back returns there
    private val walletBack = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            binding.viewPager.currentItem = FragmentType.ProfileFragment.position
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_home

    override fun getViewModelClass(): Class<HomeViewModel> = HomeViewModel::class.java

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        val requested = intent.getStringExtra(FRAGMENT_TYPE).orEmpty()
        openMyTrucks = requested == "MyTrucks"
        openMyTrucksSearch = requested == "MyTrucksSearch"
        openContracts = requested == "Contracts"
        openContractsSearch = requested == "ContractsSearch"

        onBackPressedDispatcher.addCallback(this, walletBack)
        binding.viewPager.adapter = HomePagerAdapter(supportFragmentManager)
        binding.viewPager.offscreenPageLimit = FragmentType.count()
        FragmentType.values().take(binding.bottomNavigation.maxItemCount).forEach { tab ->
            binding.bottomNavigation.menu.add(0, tab.position, tab.position, tab.title())
        }
        binding.bottomNavigation.setOnNavigationItemSelectedListener { item ->
            binding.viewPager.currentItem = item.itemId
            true
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = showTab(FragmentType.fromPosition(position))
        })
        val first = FragmentType.values().firstOrNull { it.name == requested } ?: FragmentType.LoadsTruckFragment
        binding.viewPager.currentItem = first.position
        showTab(first)
        viewModel.loadUser()
        startService(Intent(this, RefreshAuthTokenService::class.java))
        WorkManager.getInstance(this)
            .enqueueUniqueWork("sync_offers", ExistingWorkPolicy.KEEP, OneTimeWorkRequest.from(MyWorker::class.java))
    }

    private fun showTab(tab: FragmentType?) {
        tab ?: return
        walletBack.isEnabled = tab == FragmentType.WalletFragment
        binding.bottomNavigation.menu.findItem(tab.position)?.isChecked = true
        binding.title.text = tab.title()
    }

    /** A tab's request to show another tab. */
    fun handleNavigation(item: NavigationItem) {
        if (item is FragmentNavItem) binding.viewPager.currentItem = item.fragmentType.position
        // Home is shown on its Loads page, whichever page was shown there last
        if (item is FragmentNavItem && item.fragmentType == FragmentType.LoadsTruckFragment) supportFragmentManager.fragments
            .filterIsInstance<HomeLoadsTruckFragment>().forEach { it.binding?.viewPager?.currentItem = RewardsFragmentType.Loads.position }
    }

    fun setBottomBarVisible(visible: Boolean) {
        binding.bottomNavigation.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun getSearchText(): String = intent.getStringExtra(SEARCH_TEXT).orEmpty()

    fun shouldOpenMyTrucks() = openMyTrucks

    fun setOpenMyTrucks(open: Boolean) {
        openMyTrucks = open
    }

    fun shouldOpenMyTrucksSearch() = openMyTrucksSearch

    fun setOpenMyTrucksSearch(open: Boolean) {
        openMyTrucksSearch = open
    }

    fun shouldOpenContracts() = openContracts

    fun setOpenContracts(open: Boolean) {
        openContracts = open
    }

    fun shouldOpenContractsSearch() = openContractsSearch

    fun setOpenContractsSearch(open: Boolean) {
        openContractsSearch = open
    }

    private companion object {
        const val FRAGMENT_TYPE = "fragment_type"
        const val SEARCH_TEXT = "search_text"
    }
}
