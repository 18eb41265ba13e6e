/*
 * Shows the profile tab: last and current month's earnings, plus entries that open other screens.
 * onViewCreated sets a blank baseline, observes the view model's monthlyEarnings LiveData, wires
 * each entry's click handler and then starts the first load. Each emission reaches observeProfile,
 * which binds the earnings through bindMonthlyEarnings or, on null, shows the timeout warning. The
 * screen-opening handlers store this class's name in userPrefs as the last screen before starting
 * their activity. Logout confirms in a dialog, logs an event, clears prefs and returns to login.
 */
package app.profile

import android.os.Bundle
import android.view.View
import app.common.DialogUtils
import app.common.TimeUtils
import app.di.home.timeOutWarning
import app.databinding.MonthlyEarningsBinding
import app.prefs.UserPrefs
import app.teammembers.TeamMembersIntents
import com.mivinix.axle.R
import com.mivinix.axle.api.response.MonthlyEarning
import com.mivinix.axle.ui.profile.HomeProfileViewModel
import config.AppUrl
import home.items.createIntent
import javax.inject.Inject
import com.mivinix.axle.ui.profile.MyProfileActivity
import ui.navigation.BaseNavFragment
import ui.navigation.FragmentNavItem
import ui.navigation.FragmentType

class HomeProfileFragment : BaseNavFragment<MonthlyEarningsBinding, HomeProfileViewModel>() {

    override fun getLayoutId(): Int =
        R.layout.fragment_home_profile

    override fun getTitle(): CharSequence =
        "Profile"

    override fun getViewModelClass(): Class<HomeProfileViewModel> =
        HomeProfileViewModel::class.java

    /**
     * Runs at construction, so the base class has the navigation flag before any lifecycle
     * callback.
     */
    init {
        setHasNavigation(true)
    }

    /**
     * Filled by injection; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dialogUtils: DialogUtils

    @Inject
    lateinit var userPrefs: UserPrefs

    /**
     * Does nothing while the fragment is detached and context is null; otherwise it records the
     * last screen and only then starts the activity.
     */
    private fun openWebView(v: View) {
        context?.let { ctx -> val currentClassName = javaClass.name
            userPrefs.setLastScreen(currentClassName)
            startActivity(TeamMembersIntents.createIntent(ctx)) }
    }

    private fun openSettings(v: View) {
        context?.let { ctx -> val currentClassName = javaClass.name
            userPrefs.setLastScreen(currentClassName)
            startActivity(android.content.Intent(ctx, MyProfileActivity::class.java)) }
    }

    private fun openAccount(v: View) {
        context?.let { ctx -> val currentClassName = javaClass.name
            userPrefs.setLastScreen(currentClassName)
            startActivity(createIntent(ctx)) }
    }

    /**
     * Reloads without touching the breakdown flag, unlike onRetryClicked.
     */
    private fun onRefreshClicked(v: View) {
        viewModel().loadMonthlyEarnings()
    }

    private fun onPaymentTermsClicked(v: View) {
        // The payment terms route is appended to the dashboard base URL; a false result from
        // openUrl means nothing could open it, so the user gets a snackbar.
        if (!urlHandler().openUrl("" + AppUrl.DashboardUrl.url() + "/#/paymentterms")) {
            messageDisplay.showSnackbar("Could not open url")
        }
    }

    private fun showLogoutDialog() {
        dialogUtils.showConfirmDialog(
            R.string.title_dialog_logout,
            R.string.msg_dialog_logout,
            "LOGOUT",
            "BACK",
            { dialog -> dialog.dismiss()
                // Names and values are matched by position: user_id with userId(),
                // time_since_last_login with the time since lastLoginTime().
                eventTracker.trackEvent(
                    "user_logout",
                    mutableListOf("user_id", "time_since_last_login"),
                    mutableListOf(
                        userPrefs.userId(),
                        TimeUtils.timeSince(userPrefs.lastLoginTime())
                    )
                )
                // The event's values are read before clearUserPrefs runs, then login is shown with
                // the logout message.
                viewModel().clearUserPrefs()
                navigationUtils.navigateToLogin("Successfully logged out", "fromUser")}
        )
    }

    private fun onLogoutClicked(v: View) {
        // Posting defers the dialog to the view's message queue, after the current click has
        // finished dispatching.
        v.post(::showLogoutDialogLater)
    }

    private fun showLogoutDialogLater() {
        showLogoutDialog()
    }

    private fun onRetryClicked(v: View) {
        // Executing pending bindings shows the breakdown state at once, before the load starts;
        // the next emission's observeProfile sets it back to false.
        this.binding().setShowBreakdown(true)
        this.binding().executePendingBindings()
        viewModel().loadMonthlyEarnings()
    }

    /**
     * A non-null map hides the warning and binds the months; null takes the warning branch.
     */
    private fun observeProfile(monthlyEarnings: Map<Int, MonthlyEarning>?) {
        this.binding().setShowBreakdown(false)
        if (monthlyEarnings != null) {
            this.binding().setShowDetails(false)
            this.binding().warningInclude.root.visibility = View.GONE
            bindMonthlyEarnings(monthlyEarnings)
        } else {
            // showDetails shows the warning, with the timeout's texts, in place of the team
            this.binding().setShowDetails(true)
            this.binding().warningInclude.setMessage(timeOutWarning.data.title)
            this.binding().warningInclude.setTitle(timeOutWarning.data.actionLabel)
            // The labels are also set here so the card keeps its captions when there is no data to
            // bind.
            this.binding().setTotalLabel(viewModel().userPrefs.totalLabel())

            this.binding().setEarningsLabel(viewModel().userPrefs.earningsLabel())

            this.binding().setPendingLabel(viewModel().userPrefs.pendingLabel())

            this.binding().setPeriodLabel(viewModel().userPrefs.periodLabel())

            this.binding().setPaidLabel(viewModel().userPrefs.paidLabel())

            this.binding().setCodeLabel(viewModel().userPrefs.codeLabel())

        }

        binding().executePendingBindings()
    }

    /**
     * Labels are always set; earnings are bound only when the guard below holds.
     */
    private fun bindMonthlyEarnings(monthlyEarnings: Map<Int, MonthlyEarning>?) {
        this.binding().setTotalLabel(viewModel().userPrefs.totalLabel())
        this.binding().setEarningsLabel(viewModel().userPrefs.earningsLabel())
        this.binding().setPendingLabel(viewModel().userPrefs.pendingLabel())

        this.binding().setPeriodLabel(viewModel().userPrefs.periodLabel())
        this.binding().setPaidLabel(viewModel().userPrefs.paidLabel())

        this.binding().setCodeLabel(viewModel().userPrefs.codeLabel())
        // Only a map of exactly two entries is bound; for any other size the previous and current
        // earnings keep their earlier values.
        if (monthlyEarnings != null && monthlyEarnings.size == 2) {
            val set: Set<Int?> = monthlyEarnings.keys
            val sl: List<Int?> = set.toMutableList()
            // Keys are taken in the map's iteration order: keys 3 then 4 give previous 3 and
            // current 4, keys 1 then 12 give previous 12 and current 1, and keys 12 then 1 fall to
            // the else branch with the same result.
            val key = sl[0]
            val first = key
            val key2 = sl[1]
            val last = key2
            // A January/December pair spans the year boundary, so the later key is the previous month
            if (first == 1 && last == 12) {
                this.binding().setPreviousEarning(monthlyEarnings[last])
                this.binding().setCurrentEarning(monthlyEarnings[first])
            } else {
                this.binding().setPreviousEarning(monthlyEarnings[first])
                this.binding().setCurrentEarning(monthlyEarnings[last])
            }
        }
        binding().executePendingBindings()
    }

    /**
     * The warning and breakdown are hidden before any data arrives, so the first frame shows
     * neither.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loading + zero-state baseline immediately
        this.binding().warningInclude.root.visibility = View.GONE
        this.binding().setShowBreakdown(false)
        this.binding().executePendingBindings()

        // Observe monthly earnings and bind to layout
        observeLiveData(viewModel().monthlyEarnings, this) { earnings ->
            observeProfile(earnings)
        }
        // The team entry is visible only when the web view flag is set; findViewById with !!
        // throws if the layout lacks this id.
        if(viewModel().userPrefs.isWebViewEnabled()) {
            binding().root.findViewById<View>(R.id.container_your_team)!!.visibility=View.VISIBLE
        }else{
            binding().root.findViewById<View>(R.id.container_your_team)!!.visibility=View.GONE
        }
        this.binding().root.findViewById<View>(R.id.container_your_routes)!!.setOnClickListener(View.OnClickListener { v: View -> openAccount(v) })
        this.binding().root.findViewById<View>(R.id.container_your_team)!!.setOnClickListener(View.OnClickListener { v: View -> openWebView(v) })

        // The money entry switches tabs through the base navigation instead of starting an
        // activity, so it stores no last screen.
        this.binding().root.findViewById<View>(R.id.container_your_money)!!.setOnClickListener { dispatchNavAction(FragmentNavItem(FragmentType.WalletFragment)) }

        // Logout
        this.binding().root.findViewById<View>(R.id.container_logout)!!.setOnClickListener(View.OnClickListener { v: View -> onLogoutClicked(v) })

        // Refresh
        this.binding().root.findViewById<View>(R.id.container_trip_meter)!!.setOnClickListener(View.OnClickListener { v: View -> onRefreshClicked(v) })

        // Retry in zero-state
        this.binding().warningInclude.actionButton.setOnClickListener(View.OnClickListener { v: View -> onRetryClicked(v) })

        // Payment Terms
        this.binding().root.findViewById<View>(R.id.container_payment_terms)!!.setOnClickListener(View.OnClickListener { v: View -> onPaymentTermsClicked(v) })

        // Settings
        this.binding().root.findViewById<View>(R.id.container_details)!!.setOnClickListener(View.OnClickListener { v: View -> openSettings(v) })


        // Kick off loads
        viewModel().loadMonthlyEarnings(
        )

    }

    // Short forms of the base's binding and view model, as this screen reads them
    private fun binding(): MonthlyEarningsBinding = binding

    private fun viewModel(): HomeProfileViewModel = viewModel

    companion object {
        private val lazyInstance: Lazy<HomeProfileFragment> = lazy { HomeProfileFragment() }
    }
}
