/*
 * Drives the sign-in screen from the view model's screenState. Each state is handed to the
 * binding, and the three end states open the next screen in a fresh task. Taps only call the view
 * model, which moves the state on. The OTP typed so far is kept in a local so that the secondary
 * button can send it again.
 */
package com.mivinix.axle.ui.auth

import android.content.Intent
import android.os.Bundle
import app.auth.AccountScreenState
import app.common.NavigationUtils
import app.databinding.AuthOtpBinding
import com.mivinix.axle.R
import com.mivinix.axle.ui.accountdetails.AccountDetailsActivity
import com.mivinix.axle.ui.base.BaseActivity
import com.mivinix.axle.ui.home.activity.home.HomeActivity
import com.mivinix.axle.ui.selectroute.activity.SelectRouteActivity
import common.OtpInputListener

/**
 * Sign-in: the phone number, then the OTP that the server texts to it (or a password), then
 * home (with route setup over it until the user has seen it), account details or the disabled notice.
 */
class AuthenticationActivity : BaseActivity<AuthOtpBinding, AuthenticationViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_authentication

    override fun getViewModelClass(): Class<AuthenticationViewModel> = AuthenticationViewModel::class.java

    override fun showsToolbar(): Boolean = false

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Every state, LoginProgress included, goes to the binding before any navigation happens.
        viewModel.screenState.observe(this) { state ->
            binding.setState(state)
            when (state) {
                // The select_route_welcome_tag extra forces route setup even after the user has
                // seen it.
                AccountScreenState.LoadRequest -> open(HomeActivity::class.java,
                    intent.getBooleanExtra("select_route_welcome_tag", false) || !viewModel.isRouteSelectionSeen())
                AccountScreenState.AccountDetails -> open(AccountDetailsActivity::class.java)
                AccountScreenState.Disabled -> open(InvalidActivity::class.java)
                else -> Unit
            }
        }
        viewModel.otpMessage.observe(this) { binding.termsText.text = it }
        // A message from the screen that sent the user here, such as an expired session, is shown
        // once as a snackbar.
        intent.getStringExtra(NavigationUtils.EXTRA_LOGIN_MESSAGE)?.let { messageDisplay.showSnackbar(it) }

        binding.primaryButton.setOnClickListener { viewModel.requestOtp() }
        binding.subtitleText.setOnClickListener { viewModel.requestOtp() }
        binding.titleText.setOnClickListener { viewModel.showPhoneEntry() }
        binding.infoText.setOnClickListener { viewModel.showPasswordEntry() }
        binding.submitButton.setOnClickListener {
            viewModel.loginWithPassword(binding.firstInput.text.toString(), binding.secondInput.text.toString())
        }
        var typedOtp = ""
        binding.otpView.otpViewInterface = object : OtpInputListener {
            // Each change in the OTP boxes sends the code typed so far for verification, even a
            // partial one; verifyOtp doesn't check its length.
            override fun onOtpChanged(otp: CharArray) {
                typedOtp = otp.concatToString()
                viewModel.verifyOtp(typedOtp)
            }
        }
        // Retries the last typed OTP, and does nothing before any digit is entered.
        binding.secondaryButton.setOnClickListener { if (typedOtp.isNotEmpty()) viewModel.verifyOtp(typedOtp) }
    }

    /** With [routeSetup], route setup opens over [target] (home), so back from it goes home. */
    private fun open(target: Class<*>, routeSetup: Boolean = false) {
        // CLEAR_TASK with NEW_TASK drops this screen and anything under it, so back can't return
        // to sign-in.
        val next = Intent(this, target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        if (routeSetup) startActivities(arrayOf(next, Intent(this, SelectRouteActivity::class.java))) else startActivity(next)
        finish()
    }
}
