/*
 * Offers two ways on after a truck is added. The OK button goes straight to HomeActivity. The
 * cancel button launches the truck onboarding flow for a result under request code 1250.
 * onActivityResult checks for that code, so both paths end on the home screen.
 */
package com.mivinix.axle.ui.trucks

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseActivity
import com.mivinix.axle.ui.home.activity.home.HomeActivity
import app.databinding.ButtonPairBinding
import app.injection.trucks.buildTruckIntent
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
        binding.okButton.setOnClickListener(this::navigateHome)
        binding.cancelButton.setOnClickListener(this::startOnboarding)
    }

    private fun navigateHome(view: View) {
        activity.openActivity(HomeActivity::class.java, true)
    }

    private fun startOnboarding(view: View) {
        // source names this page as the entry point passed to buildTruckIntent.
        val truckIntent = buildTruckIntent(this, source = "add_truck_onboarding_page")
        // 1250 must stay equal to the code checked in onActivityResult, or returning from
        // onboarding would not lead home.
        activity.openActivityForResult(truckIntent, requestCode = 1250)
    }

    override fun showsUpButton() = true

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Go home once the onboarding flow started above returns, whatever its result
        if (requestCode == 1250) {
            activity.openActivity(HomeActivity::class.java, true)
        }
    }
}
