/*
 * Takes the usual route from two text fields and has the view model store it and mark the primary
 * setup done. When saved fires, it starts the route welcome screen as a fresh task and closes
 * itself.
 */
package com.mivinix.axle.ui.onboarding

import android.content.Intent
import android.os.Bundle
import app.databinding.OtpVerificationBinding
import app.prefs.UserPrefs
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseActivity
import com.mivinix.axle.ui.selectroutewelcome.SelectRouteWelcomeActivity

/**
 * Basic details after the account mode and role: the usual route, from and to; then the welcome
 * that greets that route.
 */
class BasicDetailsActivity : BaseActivity<OtpVerificationBinding, BasicDetailsViewModel>() {

    lateinit var userPrefs: UserPrefs

    override fun getLayoutId(): Int = R.layout.activity_basic_details

    override fun getViewModelClass(): Class<BasicDetailsViewModel> = BasicDetailsViewModel::class.java

    override fun showsToolbar(): Boolean = false

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        binding.submitButton.setOnClickListener {
            // otpSecond is passed as the origin and otpFirst as the destination, so "Pune" and
            // "Mumbai" are saved as "Pune - Mumbai".
            viewModel.save(binding.otpSecond.text.toString().trim(), binding.otpFirst.text.toString().trim())
        }
        viewModel.saved.observe(this) {
            // NEW_TASK with CLEAR_TASK drops the onboarding screens from the back stack, so back
            // does not return to this form.
            startActivity(Intent(this, SelectRouteWelcomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            finish()
        }
    }
}
