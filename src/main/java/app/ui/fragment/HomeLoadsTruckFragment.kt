/*
 * Hosts a three-page pager of Loads, My Trucks and Contracts, and gives each tab a badge_tab
 * custom view. When the view is created, it reads one-shot requests from HomeActivity, selects the
 * requested tab, clears each request, and records what the child page still has pending, including
 * any search text. Two tab listeners react to selection: one logs a Firebase event for My Trucks,
 * and the other stores the current and secondary page class names in UserPrefs and logs a per-tab
 * event. Visibility hints are passed on to the current child page, and the contracts tab can show
 * a count badge.
 */
package app.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.databinding.TabbedPagerBinding
import app.di.factories.TransactionCategory
import app.di.factories.VehicleType
import app.home.contracts.ContractsFragment
import app.home.loads.HomeLoadsFragment
import app.prefs.UserPrefs
import app.trucks.HomeTrucksFragment
import com.mivinix.axle.R
import com.mivinix.axle.ui.home.activity.home.HomeActivity
import com.mivinix.axle.ui.home.fragments.loads_truck.HomeLoadsTruckViewModel
import com.google.android.material.tabs.TabLayout
import java.util.Date
import ui.navigation.BaseNavFragment
import ui.navigation.RewardsFragmentType
import ui.navigation.RewardsPagerAdapter

class HomeLoadsTruckFragment : BaseNavFragment<TabbedPagerBinding, HomeLoadsTruckViewModel>() {

    companion object {
        /**
         * Every getInstance call returns a new fragment object.
         */
        fun getInstance(): HomeLoadsTruckFragment {
            return HomeLoadsTruckFragment()
        }
    }

    /**
     * Like the other pending flags, this is set to true in onViewCreated when HomeActivity asked
     * for that page; nothing in this class sets it back to false.
     */
    var myTrucksSearchPending: Boolean = false

    var myTrucksPending: Boolean = false

    private var contractsPending : Boolean = false

    var contractsSearchPending : Boolean = false



    // The user's settings, read from this fragment's context (nothing injects fragments)
    val userPrefs: UserPrefs by lazy { UserPrefs(requireContext()) }

    /**
     * Created in onViewCreated; reading it before then throws, as with any lateinit property.
     */
    private lateinit var pagerAdapter: RewardsPagerAdapter

    override fun getLayoutId() = R.layout.fragment_home_loads_truck

    override fun getViewModelClass(): Class<HomeLoadsTruckViewModel> {
        return HomeLoadsTruckViewModel::class.java
    }

    private var title: String = "Home"
    override fun getTitle(): CharSequence {
        return title
    }


    /**
     * Empty until onViewCreated copies a non-empty search text from HomeActivity; an empty value
     * from the activity leaves the earlier text in place.
     */
    var searchText = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built on childFragmentManager, so the pages are children of this fragment, which
        // setUserVisibleHint relies on.
        pagerAdapter = RewardsPagerAdapter(childFragmentManager)

        // Cast to the nullable HomeActivity type: a detached fragment yields null here and then
        // fails at activity!! below, while any other host type throws ClassCastException.
        val activity = activity as HomeActivity?

        val viewPager = getBinding().viewPager
        // Keeps every page alive off screen, so switching tabs does not destroy and recreate the
        // child fragments.
        viewPager.offscreenPageLimit = RewardsFragmentType.pageCount()
        viewPager.adapter = pagerAdapter
        // Creates the tabs from the adapter's pages; the getTabAt calls below need this to have
        // run first, and each lookup may still be null.
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager)
        // Logs an event whenever the My Trucks tab gets selected
        getBinding().tabLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener{
            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }

            // Position 1 is My Trucks; props and propValues pair up by index, so their order must
            // stay matched. Because this listener is added before the request checks below, a
            // programmatic select of tab 1 there also logs this event.
            override fun onTabSelected(p0: TabLayout.Tab?) {
                if (p0?.position == 1)
                {
                    val event = "view_my_truck_offers"
                    val props = mutableListOf(
                        "user_id",
                        "phone_no",
                        "number_of_offers",
                        "date"
                    )
                    val propValues = mutableListOf(
                        userPrefs.getUserId(),
                        userPrefs.getPhoneNumber() ?: "",
                        userPrefs.getOfferCount().toString(),
                        Date().toString()
                    )
                    eventTracker.trackFirebaseEvent(event, props, propValues)
                }
            }

            override fun onTabReselected(p0: TabLayout.Tab?) {
            }
        })

        val homeTab = getBinding().tabLayout.getTabAt(0)
        val trucksTab = getBinding().tabLayout.getTabAt(1)
        val contractsTab = getBinding().tabLayout.getTabAt(2)

        // badge_tab supplies the tvCount and badge views that showContractsBadge looks up later.
        homeTab?.setCustomView(R.layout.badge_tab)?.setText("Loads")?.setIcon(R.drawable.ic_load_home_icon)
        trucksTab?.setCustomView(R.layout.badge_tab)?.setText("My Trucks")?.setIcon(R.drawable.ic_home_truck_icon)
        contractsTab?.setCustomView(R.layout.badge_tab)?.setText("Contracts")?.setIcon(R.drawable.ic_contract_icon)

        // Opens the tab the activity asked for and remembers what is pending there
        if (activity!!.shouldOpenMyTrucks()) {
            val tab = getBinding().tabLayout.getTabAt(1)
            tab?.select()
            activity.setOpenMyTrucks(false)
            if (activity.getSearchText().isNotEmpty()) {
                searchText = activity.getSearchText()
            }
            myTrucksPending = true
        }

        if (activity.shouldOpenContractsSearch()) {
            val tab = getBinding().tabLayout.getTabAt(2)
            tab?.select()
            activity.setOpenContractsSearch(false)
            contractsSearchPending =true
        }

        if (activity.shouldOpenMyTrucksSearch()) {
            val tab = getBinding().tabLayout.getTabAt(1)
            tab?.select()
                activity.setOpenMyTrucksSearch(false)
            if (activity.getSearchText().isNotEmpty()) {
                searchText = activity.getSearchText()
            }
            myTrucksSearchPending = true
        }
        if (activity.shouldOpenContracts()) {
            val tab = getBinding().tabLayout.getTabAt(2)
            tab?.select()
            activity.setOpenContracts(false)
            contractsPending =true
        }

        // Added after the request checks, so the selections made above do not update UserPrefs or
        // log these events; only later selections do.
        getBinding().tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab?.position == 0) {
                    userPrefs.setCurrentFragment(HomeLoadsFragment::class.java.getName())
                    userPrefs.setSecondaryFragment(HomeTrucksFragment::class.java.getName())

                    val event = "home_loads_tab_click"
                    val props = mutableListOf<String>("order_count")
                    val propsVal = mutableListOf<String>(userPrefs.getOrderCount())

                    eventTracker.trackEvent(event, props, propsVal)
                } else if (tab?.position == 1) {
                    userPrefs.setCurrentFragment(HomeTrucksFragment::class.java.getName())
                    userPrefs.setSecondaryFragment(HomeLoadsFragment::class.java.getName())

                    val event = "home_my_trucks_tab_click"
                    val props = mutableListOf<String>("inventory_count")
                    val propsVal = mutableListOf<String>(userPrefs.getInventoryCount())

                    eventTracker.trackEvent(event, props, propsVal)
                } else if (tab?.position == 2) {
                    userPrefs.setCurrentFragment(ContractsFragment::class.java.getName())
                    userPrefs.setSecondaryFragment(HomeLoadsFragment::class.java.getName())

                    val event = "view_contract_tab"
                    val props = mutableListOf("user_id", "phone_no", "contract_type")
                    var contractType = ""
                    // Reported type is FRC when Internal is held with contract eligibility or
                    // Others is held, INTRACITY when Intracity is held with eligibility, and FRC
                    // otherwise. For example, Intracity without eligibility gives FRC, and
                    // Internal plus Intracity with eligibility also gives FRC because the first
                    // branch wins.
                    if ((userPrefs.getTransactionCategories()
                            .contains(TransactionCategory.Internal.code) && userPrefs.isContractEligible())
                        || userPrefs.getTransactionCategories().contains(TransactionCategory.Others.code)
                    ) {
                        contractType = VehicleType.FRC.code
                    } else if (userPrefs.getTransactionCategories()
                            .contains(TransactionCategory.Intracity.code)
                        && userPrefs.isContractEligible()
                    ) {
                        contractType = VehicleType.INTRACITY.code
                    } else {
                        contractType = VehicleType.FRC.code
                    }
                    val propsVal =
                        mutableListOf(userPrefs.getUserId(), userPrefs.getPhoneNumber() ?: "", contractType)
                    eventTracker.trackEvent(
                        event,
                        props,
                        propsVal
                    )
                }
            }

            override fun onTabReselected(p0: TabLayout.Tab?) {

            }

        })

    }

    // Shown again by the home pager, the page shown in its own pager is shown again too
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Acts only once the view exists and the fragment becomes visible; it sets the hint to
        // true again on child pages whose hint is already true, and pages with a false hint are
        // left alone.
        if (isVisibleToUser && view != null) childFragmentManager.fragments.filter { it.userVisibleHint }.forEach { it.userVisibleHint = true }
    }

    // Shows the count and the badge on the contracts tab's custom view
    fun showContractsBadge(type: String, show: Boolean, count: Int) {
        // Nothing happens when show is false, so a badge already shown is not hidden here, and
        // only the type "contracts" is handled. A count of 3 shows as "(3)"; any exception from
        // the lookups is caught and ignored.
        if (show) {
            try {
                if (type == "contracts") {
                    if (getBinding().tabLayout.getTabAt(2)?.customView != null) {
                        getBinding().tabLayout.getTabAt(2)?.customView?.findViewById<TextView>(R.id.tvCount)?.text =
                            "($count)"
                        getBinding().tabLayout.getTabAt(2)?.customView
                            ?.findViewById<ImageView>(R.id.badge)?.visibility = View.VISIBLE
                    }
                }
            } catch (exception: Exception) {
            }
        }
    }

}
