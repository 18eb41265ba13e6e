package com.mivinix.axle.ui.auth

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import app.common.IntentLauncher
import app.common.NavigationUtils
import app.databinding.AccountDeletionDialogBinding
import app.databinding.ToolbarBinding
import app.prefs.UserPrefs
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseActivity

/**
 * Where the user asks for the account to be deleted (MyProfileActivity's deleteLayout). The app
 * has no deletion service: the vendor desk deletes accounts, so the user calls it, is told the
 * request is submitted, and may log out.
 */
class AccountDeletionActivity : BaseActivity<ToolbarBinding, AccountDeletionViewModel>() {

    lateinit var userPrefs: UserPrefs

    override fun getLayoutId(): Int = R.layout.activity_deletion_account

    override fun getViewModelClass(): Class<AccountDeletionViewModel> = AccountDeletionViewModel::class.java

    override fun showsUpButton(): Boolean = true

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        title = "Delete account"
        // backButton is callVendorDesk, actionButton logout
        binding.backButton.setOnClickListener {
            if (IntentLauncher(this).dialSupport()) {
                AlertDialog.Builder(this).setView(AccountDeletionDialogBinding.inflate(layoutInflater).root)
                    .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }.show()
            }
        }
        binding.actionButton.setOnClickListener {
            userPrefs.clear()
            NavigationUtils(this).navigateToLogin("Successfully logged out", "fromUser")
        }
    }
}
