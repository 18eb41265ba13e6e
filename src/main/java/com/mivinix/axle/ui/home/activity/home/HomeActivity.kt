package com.mivinix.axle.ui.home.activity.home

import app.databinding.HomeActivityBinding
import app.prefs.UserPrefs
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseActivity

/**
 * Home: the tabs of a signed-in operator.
 */
class HomeActivity : BaseActivity<HomeActivityBinding, HomeViewModel>() {

    lateinit var userPrefs: UserPrefs

    override fun getLayoutId(): Int = R.layout.activity_home

    override fun getViewModelClass(): Class<HomeViewModel> = HomeViewModel::class.java
}
