package com.mivinix.axle.ui.trucks

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseActivity
import com.mivinix.axle.ui.home.activity.home.HomeActivity
import app.databinding.ButtonPairBinding
import intents.buildTruckIntent
import navigation.openActivity
import navigation.openActivityForResult

class AddTruckPathwayActivity : BaseActivity<ButtonPairBinding, TruckViewModel>() {
    override fun getViewModelClass() = TruckViewModel::class.java

    override fun getLayoutId() = R.layout.activity_add_truck

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // OK goes straight home. Cancel starts truck onboarding, which also ends at home through
        // onActivityResult.
        viewBinding.okButton.setOnClickListener(this::navigateHome)
        viewBinding.cancelButton.setOnClickListener(this::startOnboarding)
    }

    private fun navigateHome(view: View) {
        getActivity().openActivity(HomeActivity::class.java, true)
    }

    private fun startOnboarding(view: View) {
        val truckIntent = buildTruckIntent(this, origin = "add_truck_onboarding_page")
        // 1250 must match the request code checked in onActivityResult, or the return from
        // onboarding will not lead home.
        getActivity().openActivityForResult(truckIntent, requestCode = 1250)
    }

    override fun showsUpButton() = true

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Go home once the onboarding flow started above returns, whatever its result
        if (requestCode == 1250) {
            getActivity().openActivity(HomeActivity::class.java, true)
        }
    }
}
