package com.mivinix.axle.ui.accountdetails

import android.content.Intent
import android.os.Bundle
import app.auth.AccountScreenState
import app.databinding.AccountDetailsBinding
import app.di.accountaction.ModeIntents
import app.model.UpdateUserRequest
import app.prefs.UserPrefs
import com.mivinix.axle.R
import com.mivinix.axle.ui.auth.InvalidActivity
import com.mivinix.axle.ui.base.BaseActivity
import com.mivinix.axle.ui.home.activity.home.HomeActivity

/**
 * Account details after the first sign-in: the operator's name and business name. Then the
 * account mode (when none is chosen yet) or home, the disabled notice, or sign-in again.
 */
class AccountDetailsActivity : BaseActivity<AccountDetailsBinding, AccountDetailsViewModel>() {

    lateinit var userPrefs: UserPrefs

    override fun getLayoutId(): Int = R.layout.activity_account_details

    override fun getViewModelClass(): Class<AccountDetailsViewModel> = AccountDetailsViewModel::class.java

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        binding.saveButton.setOnClickListener { createAccount() }
        viewModel.getScreenState().observe(this) { state ->
            when (state) {
                AccountScreenState.LoadRequest -> open(
                    if (userPrefs.getAccountMode().isEmpty()) ModeIntents.newIntent(this, null)
                    else Intent(this, HomeActivity::class.java)
                )
                AccountScreenState.Disabled -> open(Intent(this, InvalidActivity::class.java))
                else -> Unit
            }
        }
    }

    /** The name field holds first and last name; the first word is the first name. */
    private fun createAccount() {
        val name = viewModel.getMessage().value.orEmpty().trim()
        viewModel.updateUser(
            UpdateUserRequest(
                userPrefs.getPhoneNumber(),
                firstName = name.substringBefore(' '),
                lastName = name.substringAfter(' ', "").trim().ifEmpty { null },
                businessName = viewModel.getPhone().value?.trim(),
            )
        )
    }

    private fun open(intent: Intent) {
        startActivity(intent)
        finish()
    }
}
