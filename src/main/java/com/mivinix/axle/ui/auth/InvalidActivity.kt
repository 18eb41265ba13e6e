/*
 * Shows the disabled-account notice, with the app name as its title; it borrows the sign-in view
 * model but uses none of its state.
 */
package com.mivinix.axle.ui.auth

import android.os.Bundle
import app.databinding.ToolbarBinding2
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseActivity

/**
 * The notice for a disabled account.
 */
class InvalidActivity : BaseActivity<ToolbarBinding2, AuthenticationViewModel>() {

    /**
     * The notice's text comes from this layout; the activity adds only the toolbar and title.
     */
    override fun getLayoutId(): Int = R.layout.activity_invalid

    override fun getViewModelClass(): Class<AuthenticationViewModel> = AuthenticationViewModel::class.java

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        title = getString(R.string.app_name)
    }
}
