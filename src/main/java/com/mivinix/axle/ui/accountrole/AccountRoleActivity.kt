/*
 * Lets the user choose an account role for an account mode and submit it. The mode comes from the
 * "mode_type" intent extra or the saved prefs. modeType feeds ModeObserver, which shows one of
 * three option groups and may preselect an option. Option clicks and preselection both post a
 * PostRoleType to selectionState. SelectionObserver then highlights the matching layout and posts
 * the AccountRole to roleType, which drives the submit button. Submit goes through the view
 * model's updateUser, and a non-null errorMessage opens the next screen. All wiring happens in
 * onPostCreate, and userPrefs must be set before it runs.
 */
package com.mivinix.axle.ui.accountrole

import app.di.accountaction.AccountModeType
import app.di.accountaction.ModeIntents
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import com.mivinix.axle.R
import com.mivinix.axle.ui.auth.AuthenticationActivity
import com.mivinix.axle.ui.base.BaseActivity
import app.common.NavigationUtils
import app.databinding.AccountRoleBinding
import intents.ActivityIntents
import app.model.UpdateUserRequest
import app.prefs.UserPrefs
import accountrole.AccountRole
import accountrole.PostRoleType
import app.util.isNotNullOrEmpty

class AccountRoleActivity :
    BaseActivity<AccountRoleBinding, AccountRoleViewModel>() {

    /**
     * Read by loadInitialMode and ModeObserver for the saved mode and role; as a lateinit it must
     * be assigned before onPostCreate, or the first read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userPrefs: UserPrefs

    /**
     * Runs during construction, before onCreate.
     */
    init {
        setStatusBarColor(Color.parseColor("#ededff"))
    }

    override fun getViewModelClass() = AccountRoleViewModel::class.java
    override fun getLayoutId() = R.layout.activity_account_role
    override fun showsUpButton() = false

    /**
     * Resets the ten option layouts but not layoutTen, layoutFourteen or layoutOne, whose
     * visibility ModeObserver controls; every SelectionObserver branch calls it before setting its
     * own layout, so at most one option stays highlighted.
     */
    private fun clearSelections() {
        binding.layoutEight.isSelected = false
        binding.layoutTwo.isSelected = false
        binding.layoutEleven.isSelected = false
        binding.layoutNine.isSelected = false
        binding.layoutThree.isSelected = false
        binding.layoutTwelve.isSelected = false
        binding.layoutFour.isSelected = false
        binding.layoutThirteen.isSelected = false
        binding.layoutFive.isSelected = false
        binding.layoutSix.isSelected = false
    }

    /**
     * Each of the four select helpers only posts an AccountRole to roleType; the roleType observer
     * in onPostCreate then updates the submit button, and the submit click reads roleType.value.
     * postValue is delivered later on the main thread, so roleType.value has not changed yet when
     * these return.
     */
    private fun selectBrokerRole() {
        viewModel.roleType.postValue(AccountRole.Broker)
    }


    private fun selectFleetOwnerRole() {
        viewModel.roleType.postValue(AccountRole.FleetOwner)
    }

    private fun selectShipperRole() {
        viewModel.roleType.postValue(AccountRole.Shipper)
    }

    private fun selectTransporterRole() {
        viewModel.roleType.postValue(AccountRole.Transporter)
    }

    /**
     * Picks the starting mode, and the "mode_type" extra wins over the saved prefs. With neither,
     * the user is sent to AuthenticationActivity and nothing is posted. A saved mode equal to none
     * of the Both, PostTruck or PostLoad values also posts nothing, so ModeObserver never runs and
     * no option group is made visible.
     */
    private fun loadInitialMode() {
        if (intent != null && intent.hasExtra("mode_type")) {
            // If the extra holds no int, getIntExtra falls back to Unknown.code; whatever fromCode
            // returns is posted as is, and ModeObserver leaves the screen unchanged for modes
            // other than the three it handles.
            viewModel.modeType.postValue(
                AccountModeType.fromCode(
                    intent.getIntExtra(
                        "mode_type",
                        AccountModeType.Unknown.code
                    )
                )
            )
        } else if (userPrefs.getAccountMode().isNotNullOrEmpty()) {
            if (userPrefs.getAccountMode() == AccountModeType.Both.value) {
                viewModel.modeType.postValue(AccountModeType.Both)
            } else if (userPrefs.getAccountMode() == AccountModeType.PostTruck.value) {
                viewModel.modeType.postValue(AccountModeType.PostTruck)
            } else if (userPrefs.getAccountMode() == AccountModeType.PostLoad.value) {
                viewModel.modeType.postValue(AccountModeType.PostLoad)
            }
        } else {
            NavigationUtils.launch(activity, AuthenticationActivity::class.java, true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * loadInitialMode posts before the observers below are added; the value still reaches
     * ModeObserver, because LiveData hands its latest value to an observer once that observer
     * becomes active.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val activity: AccountRoleActivity = this
        setSupportActionBar(binding.toolbar)
        title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Enabled from the start, so it replaces default back handling: it opens the ModeIntents
        // screen with the current mode, which may be null, and finishes this one.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The errorMessage observer below ignores null, so this post cannot start the next
                // screen.
                viewModel.errorMessage.postValue(null)
                startActivity(ModeIntents.newIntent(activity, viewModel.modeType.value))
                finish()
            }
        })
        loadInitialMode()
        viewModel.modeType.observe(activity, ModeObserver())
        viewModel.selectionState.observe(activity, SelectionObserver())
        // Runs for each role posted by SelectionObserver; the button is enabled only when
        // isNotNullOrEmpty holds for the role's value string.
        viewModel.roleType.observe(activity) { role ->
            binding.submitButton.isEnabled = role.value.isNotNullOrEmpty()
        }
        // Sends the role's value string as the only filled field, or null if no role has been
        // posted; updateUser adds the user id and sends nothing while offline.
        binding.submitButton.setOnClickListener {
            val roleString = viewModel.roleType.value?.value
            val updateUserRequest = UpdateUserRequest(role = roleString)
            viewModel.updateUser(updateUserRequest)
        }
        // errorMessage is posted once updateUser has saved the role, so the next screen opens
        // only after a successful update.
        viewModel.errorMessage.observe(activity) { message ->
            if (message != null) {
                // Mode and role are read at the moment the message arrives; unlike the back
                // callback, this does not finish the screen.
                startActivity(ActivityIntents.newIntent(activity, viewModel.modeType.value, viewModel.roleType.value))
            }
        }
        // Each of the ten option layouts posts a fixed PostRoleType, and SelectionObserver does
        // the highlighting and the role choice. layoutEight, layoutTwo and layoutEleven are the
        // PostLoad options; layoutThree, layoutFive and layoutTwelve are PostTruck; layoutNine,
        // layoutFour, layoutSix and layoutThirteen are Both.
        binding.layoutEight.setOnClickListener {
            viewModel.selectionState.postValue(PostRoleType.PostLoadShipper)
        }
        binding.layoutNine.setOnClickListener {
            viewModel.selectionState.postValue(PostRoleType.BothShipper)
        }
        binding.layoutTwo.setOnClickListener {
            viewModel.selectionState.postValue(PostRoleType.PostLoadBroker)
        }
        binding.layoutThree.setOnClickListener {
            viewModel.selectionState.postValue(PostRoleType.PostTruckBroker)
        }
        binding.layoutFour.setOnClickListener {
            viewModel.selectionState.postValue(PostRoleType.BothBroker)
        }
        binding.layoutFive.setOnClickListener {
            viewModel.selectionState.postValue(PostRoleType.PostTruckOwner)
        }
        binding.layoutSix.setOnClickListener {
            viewModel.selectionState.postValue(PostRoleType.BothOwner)
        }
        binding.layoutEleven.setOnClickListener {
            viewModel.selectionState.postValue(PostRoleType.PostLoadTransporter)
        }
        binding.layoutTwelve.setOnClickListener {
            viewModel.selectionState.postValue(PostRoleType.PostTruckTransporter)
        }
        binding.layoutThirteen.setOnClickListener {
            viewModel.selectionState.postValue(PostRoleType.BothTransporter)
        }
    }


    // Shows the role options of the chosen mode and preselects a role from the intent or the saved prefs.
    inner class ModeObserver : Observer<AccountModeType?> {
        /**
         * A null mode, or any mode other than the three handled, leaves the screen unchanged.
         * Otherwise exactly one of layoutTen, layoutFourteen and layoutOne is shown. The
         * "role_type" extra then picks the preselection when present, and the saved role is used
         * only without it. A role outside the mode's set, such as FleetOwner under PostLoad,
         * preselects nothing.
         */
        override fun onChanged(type: AccountModeType?) {
            if (type != null) {
                val activity: AccountRoleActivity = this@AccountRoleActivity
                when (type) {
                    AccountModeType.PostLoad -> {

                        activity.binding.layoutTen.visibility = View.VISIBLE
                        activity.binding.layoutFourteen.visibility = View.GONE
                        activity.binding.layoutOne.visibility = View.GONE

                        // For example, with the extra decoding to Broker, PostLoadBroker is
                        // posted, so SelectionObserver highlights layoutTwo and posts
                        // AccountRole.Broker.
                        if (activity.intent != null && activity.intent.hasExtra(
                                "role_type"
                            )
                        ) {
                            if (AccountRole.fromCode(
                                    activity.intent.getIntExtra(
                                        "role_type",
                                        AccountRole.Unknown.code
                                    )
                                ) == AccountRole.Shipper
                            ) {
                                activity.viewModel.selectionState.postValue(PostRoleType.PostLoadShipper)
                            } else if (AccountRole.fromCode(
                                    activity.intent.getIntExtra(
                                        "role_type",
                                        AccountRole.Unknown.code
                                    )
                                ) == AccountRole.Broker
                            ) {
                                activity.viewModel.selectionState.postValue(PostRoleType.PostLoadBroker)
                            } else if (AccountRole.fromCode(
                                    activity.intent.getIntExtra(
                                        "role_type",
                                        AccountRole.Unknown.code
                                    )
                                ) == AccountRole.Transporter
                            ) {
                                activity.viewModel.selectionState.postValue(PostRoleType.PostLoadTransporter)
                            }
                        } else if (activity.userPrefs.getAccountRole()
                                .isNotNullOrEmpty()
                        ) {
                            if (activity.userPrefs.getAccountRole() == AccountRole.Shipper.value) {
                                activity.viewModel.selectionState.postValue(PostRoleType.PostLoadShipper)
                            } else if (activity.userPrefs.getAccountRole() == AccountRole.Broker.value) {
                                activity.viewModel.selectionState.postValue(PostRoleType.PostLoadBroker)
                            } else if (activity.userPrefs.getAccountRole() == AccountRole.Transporter.value) {
                                activity.viewModel.selectionState.postValue(PostRoleType.PostLoadTransporter)
                            }
                        }
                    }

                    // PostTruck offers FleetOwner, Broker and Transporter, shown as layoutFive,
                    // layoutThree and layoutTwelve; a Shipper role gets no preselection here.
                    AccountModeType.PostTruck -> {

                        activity.binding.layoutTen.visibility = View.GONE
                        activity.binding.layoutFourteen.visibility = View.VISIBLE
                        activity.binding.layoutOne.visibility = View.GONE

                        if (activity.intent != null && activity.intent.hasExtra(
                                "role_type"
                            )
                        ) {
                            if (AccountRole.fromCode(
                                    activity.intent.getIntExtra(
                                        "role_type",
                                        AccountRole.Unknown.code
                                    )
                                ) == AccountRole.FleetOwner
                            ) {
                                activity.viewModel.selectionState.postValue(PostRoleType.PostTruckOwner)
                            } else if (AccountRole.fromCode(
                                    activity.intent.getIntExtra(
                                        "role_type",
                                        AccountRole.Unknown.code
                                    )
                                ) == AccountRole.Broker
                            ) {
                                activity.viewModel.selectionState.postValue(PostRoleType.PostTruckBroker)
                            } else if (AccountRole.fromCode(
                                    activity.intent.getIntExtra(
                                        "role_type",
                                        AccountRole.Unknown.code
                                    )
                                ) == AccountRole.Transporter
                            ) {
                                activity.viewModel.selectionState.postValue(PostRoleType.PostTruckTransporter)
                            }
                        } else if (activity.userPrefs.getAccountRole()
                                .isNotNullOrEmpty()
                        ) {
                            if (activity.userPrefs.getAccountRole() == AccountRole.FleetOwner.value) {
                                activity.viewModel.selectionState.postValue(PostRoleType.PostTruckOwner)
                            } else if (activity.userPrefs.getAccountRole() == AccountRole.Broker.value) {
                                activity.viewModel.selectionState.postValue(PostRoleType.PostTruckBroker)
                            } else if (activity.userPrefs.getAccountRole() == AccountRole.Transporter.value) {
                                activity.viewModel.selectionState.postValue(PostRoleType.PostTruckTransporter)
                            }
                        }
                    }

                    // Both is the only mode that offers all four roles, so the extra and the saved
                    // role are also checked against Shipper.
                    AccountModeType.Both -> {
                        activity.binding.layoutTen.visibility = View.GONE
                        activity.binding.layoutFourteen.visibility = View.GONE
                        activity.binding.layoutOne.visibility = View.VISIBLE

                        if (activity.intent != null && activity.intent.hasExtra(
                                "role_type"
                            )
                        ) {
                            if (AccountRole.fromCode(
                                    activity.intent.getIntExtra(
                                        "role_type",
                                        AccountRole.Unknown.code
                                    )
                                ) == AccountRole.FleetOwner
                            ) {
                                activity.viewModel.selectionState.postValue(PostRoleType.BothOwner)
                            } else if (AccountRole.fromCode(
                                    activity.intent.getIntExtra(
                                        "role_type",
                                        AccountRole.Unknown.code
                                    )
                                ) == AccountRole.Broker
                            ) {
                                activity.viewModel.selectionState.postValue(PostRoleType.BothBroker)
                            } else if (AccountRole.fromCode(
                                    activity.intent.getIntExtra(
                                        "role_type",
                                        AccountRole.Unknown.code
                                    )
                                ) == AccountRole.Transporter
                            ) {
                                activity.viewModel.selectionState.postValue(PostRoleType.BothTransporter)
                            } else if (AccountRole.fromCode(
                                    activity.intent.getIntExtra(
                                        "role_type",
                                        AccountRole.Unknown.code
                                    )
                                ) == AccountRole.Shipper
                            ) {
                                activity.viewModel.selectionState.postValue(PostRoleType.BothShipper)
                            }
                        } else if (activity.userPrefs.getAccountRole()
                                .isNotNullOrEmpty()
                        ) {
                            if (activity.userPrefs.getAccountRole() == AccountRole.FleetOwner.value) {
                                activity.viewModel.selectionState.postValue(PostRoleType.BothOwner)
                            } else if (activity.userPrefs.getAccountRole() == AccountRole.Broker.value) {
                                activity.viewModel.selectionState.postValue(PostRoleType.BothBroker)
                            } else if (activity.userPrefs.getAccountRole() == AccountRole.Transporter.value) {
                                activity.viewModel.selectionState.postValue(PostRoleType.BothTransporter)
                            } else if (activity.userPrefs.getAccountRole() == AccountRole.Shipper.value) {
                                activity.viewModel.selectionState.postValue(PostRoleType.BothShipper)
                            }
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Turns a PostRoleType into both view and model state: it clears every option, highlights the
     * one layout for that type and posts the matching AccountRole. Several types share a role; for
     * example PostLoadBroker, PostTruckBroker and BothBroker all post Broker, so roleType alone
     * does not tell which option was picked. Null is ignored.
     */
    inner class SelectionObserver : Observer<PostRoleType?> {
        override fun onChanged(type: PostRoleType?) {
            if (type != null) {
                val activity: AccountRoleActivity = this@AccountRoleActivity
                when (type) {
                    PostRoleType.PostLoadShipper -> {
                        activity.clearSelections()
                        activity.binding.layoutEight.isSelected = true
                        activity.selectShipperRole()
                    }

                    PostRoleType.PostLoadBroker -> {
                        activity.clearSelections()
                        activity.binding.layoutTwo.isSelected = true
                        activity.selectBrokerRole()
                    }

                    PostRoleType.PostLoadTransporter -> {
                        activity.clearSelections()
                        activity.binding.layoutEleven.isSelected = true
                        activity.selectTransporterRole()
                    }

                    // FleetOwner options exist only under PostTruck and Both, as layoutFive and
                    // layoutSix.
                    PostRoleType.PostTruckOwner -> {
                        activity.clearSelections()
                        activity.binding.layoutFive.isSelected = true
                        activity.selectFleetOwnerRole()
                    }

                    PostRoleType.PostTruckBroker -> {
                        activity.clearSelections()
                        activity.binding.layoutThree.isSelected = true
                        activity.selectBrokerRole()
                    }

                    PostRoleType.PostTruckTransporter -> {
                        activity.clearSelections()
                        activity.binding.layoutTwelve.isSelected = true
                        activity.selectTransporterRole()
                    }

                    PostRoleType.BothShipper -> {
                        activity.clearSelections()
                        activity.binding.layoutNine.isSelected = true
                        activity.selectShipperRole()
                    }

                    PostRoleType.BothBroker -> {
                        activity.clearSelections()
                        activity.binding.layoutFour.isSelected = true
                        activity.selectBrokerRole()
                    }

                    PostRoleType.BothTransporter -> {
                        activity.clearSelections()
                        activity.binding.layoutThirteen.isSelected = true
                        activity.selectTransporterRole()
                    }

                    PostRoleType.BothOwner -> {
                        activity.clearSelections()
                        activity.binding.layoutSix.isSelected = true
                        activity.selectFleetOwnerRole()
                    }

                    else -> {}
                }
            }
        }
    }
}
