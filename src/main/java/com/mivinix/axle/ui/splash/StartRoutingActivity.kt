/*
 * Chooses the first screen. Until the tutorial has been seen, it waits on the get-started button,
 * which opens onboarding. Otherwise it maps the view model's StartDestination to an activity and
 * closes itself. When home is the target and the launch intent carries push data, home is started
 * first and the screen named by that data opens over it, with the launch extras copied on.
 */
package com.mivinix.axle.ui.splash

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.databinding.SplashBinding
import com.mivinix.axle.R
import com.mivinix.axle.ui.accountdetails.AccountDetailsActivity
import com.mivinix.axle.ui.auth.AuthenticationActivity
import com.mivinix.axle.ui.base.BaseActivity
import com.mivinix.axle.ui.home.activity.home.HomeActivity
import com.mivinix.axle.ui.onboarding.OnboardingActivity
import app.injection.trucks.buildTruckIntent
import com.mivinix.axle.ui.profile.raterewards.ShareRateGetRewardsActivity
import navigation.StartDestination

/**
 * Launcher. A first start offers onboarding behind the get-started button; later starts go
 * straight to the screen that the view model's start destination names.
 */
class StartRoutingActivity : BaseActivity<SplashBinding, SplashViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun getViewModelClass(): Class<SplashViewModel> = SplashViewModel::class.java

    override fun showsToolbar(): Boolean = false

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        if (viewModel.isTutorialSeen()) {
            // The button is hidden because the screen forwards at once.
            binding.submitButton.visibility = View.GONE
            openStartDestination()
        } else {
            binding.submitButton.setOnClickListener { open(OnboardingActivity::class.java) }
        }
    }

    private fun openStartDestination() {
        // Each of the three destinations maps to one activity.
        val target = when (viewModel.getStartDestination()) {
            StartDestination.Home -> HomeActivity::class.java
            StartDestination.AccountDetails -> AccountDetailsActivity::class.java
            StartDestination.Auth -> AuthenticationActivity::class.java
        }
        // Push data is acted on only when home is the target, so a user headed to sign-in or
        // account details goes there instead.
        val pushed = if (target == HomeActivity::class.java) pushedScreen() else null
        // Home starts first, so back from the pushed screen lands on home.
        if (pushed != null) startActivity(Intent(this, HomeActivity::class.java))
        startActivity(pushed ?: Intent(this, target))
        // Finishing keeps back from returning to this launcher.
        finish()
    }

    /** The screen that a tapped push's data names, over home; null when the app was opened otherwise. */
    private fun pushedScreen(): Intent? = when {
        // The checks run in order, so a notification id wins over an offer_approved type, and both
        // win over a deep link.
        intent.hasExtra("args_notification_id") -> Intent(this, OnboardingActivity::class.java).putExtras(intent)
        intent.getStringExtra("notification_type") == "offer_approved" ->
            Intent(this, ShareRateGetRewardsActivity::class.java).putExtras(intent)
        // The deep-link extra opens the truck screen built with fromLinks set, without copying the
        // launch extras.
        intent.hasExtra("notification_deeplink") -> buildTruckIntent(this, fromLinks = true)
        else -> null
    }

    private fun open(target: Class<*>) {
        startActivity(Intent(this, target))
        finish()
    }
}
