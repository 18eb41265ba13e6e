/*
 * Lets the user pick one of three account modes and keeps the choice in the view model's modeType.
 * On submit it waits for the view model to report the saved mode, then opens the role screen for
 * that mode.
 */
package com.mivinix.axle.ui.accountaction

import android.os.Bundle
import accountrole.accountRoleIntent
import app.databinding.AccountActionBinding
import app.di.accountaction.AccountModeType
import app.prefs.UserPrefs
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseActivity

/**
 * The account mode: post loads, post trucks or both; then the role for that mode. A mode passed
 * under "mode_type" (its code) is shown as chosen.
 */
class AccountActionActivity : BaseActivity<AccountActionBinding, AccountActionViewModel>() {

    lateinit var userSession: UserPrefs

    override fun getLayoutId(): Int = R.layout.activity_account_action

    override fun getViewModelClass(): Class<AccountActionViewModel> = AccountActionViewModel::class.java

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        // Each mode's radio button and the row around it.
        val options = mapOf(
            AccountModeType.PostLoad to (binding.optionThree to binding.secondBidLayout),
            AccountModeType.PostTruck to (binding.optionTwo to binding.dateLayout),
            AccountModeType.Both to (binding.optionOne to binding.bidLayout),
        )
        // The button and its row post the same mode, so a tap anywhere on a row chooses it, and
        // the observer below sets which button shows checked.
        options.forEach { (mode, views) ->
            views.first.setOnClickListener { viewModel.modeType.postValue(mode) }
            views.second.setOnClickListener { viewModel.modeType.postValue(mode) }
        }
        // Setting every button from the chosen mode keeps at most one checked, and submit stays
        // disabled while the mode is null.
        viewModel.modeType.observe(this) { chosen ->
            options.forEach { (mode, views) -> views.first.isChecked = mode == chosen }
            binding.submitButton.isEnabled = chosen != null
        }
        // When fromCode gives Unknown, null is posted, so nothing is chosen and submit stays
        // disabled.
        val given = AccountModeType.fromCode(intent.getIntExtra("mode_type", AccountModeType.Unknown.code))
        viewModel.modeType.postValue(given.takeIf { it != AccountModeType.Unknown })
        binding.submitButton.setOnClickListener { viewModel.saveMode() }
        viewModel.savedMode.observe(this) { mode ->
            startActivity(accountRoleIntent(this, mode))
            // Finishing removes this screen, so back from the role screen doesn't return here.
            finish()
        }
    }
}
