package com.mivinix.axle.ui.profile

import android.os.Bundle
import app.databinding.ToolbarLayoutBinding
import app.prefs.UserPrefs
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseActivity

/**
 * Help and support.
 *
 * The injector sets the lateinit fields.
 */
class HelpSupportActivity : BaseActivity<ToolbarLayoutBinding, HelpSupportViewModel>() {

    lateinit var userPrefs: UserPrefs

    override fun getLayoutId(): Int = R.layout.activity_help_support

    override fun getViewModelClass(): Class<HelpSupportViewModel> = HelpSupportViewModel::class.java

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
    }
}
