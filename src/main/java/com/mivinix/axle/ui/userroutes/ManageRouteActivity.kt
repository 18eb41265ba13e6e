package com.mivinix.axle.ui.userroutes

import android.os.Bundle
import app.databinding.OtpBindingBase
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseActivity

/**
 * Adds, edits or deletes one of the user's routes. Opened by [home.items.ActionFactory] for one of the
 * [navigation.NavigateActions].
 */
class ManageRouteActivity : BaseActivity<OtpBindingBase, ManageRouteViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_manage_route

    override fun getViewModelClass(): Class<ManageRouteViewModel> = ManageRouteViewModel::class.java

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
    }
}
