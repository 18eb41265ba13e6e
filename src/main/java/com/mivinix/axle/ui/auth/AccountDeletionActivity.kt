package com.mivinix.axle.ui.auth

import android.os.Bundle
import app.databinding.ToolbarBinding
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseActivity

/**
 * Where the user asks for the account to be deleted.
 */
class AccountDeletionActivity : BaseActivity<ToolbarBinding, AccountDeletionViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_deletion_account

    override fun getViewModelClass(): Class<AccountDeletionViewModel> = AccountDeletionViewModel::class.java

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
    }
}
