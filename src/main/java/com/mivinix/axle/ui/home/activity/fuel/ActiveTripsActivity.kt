package com.mivinix.axle.ui.home.activity.fuel

import android.os.Bundle
import app.databinding.ToolbarRecyclerBinding
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseActivity

/**
 * The trips under way that a fuel card can be made for. Opened by [app.brivelio.createActiveTripsIntent] with the
 * date the user opted into the wallet (extra "args_optin_date"), from which trips are listed.
 */
class ActiveTripsActivity : BaseActivity<ToolbarRecyclerBinding, ActiveTripsViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_active_trips

    override fun getViewModelClass(): Class<ActiveTripsViewModel> = ActiveTripsViewModel::class.java

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        viewModel.startDate = intent.getStringExtra("args_optin_date") ?: ""
    }
}
