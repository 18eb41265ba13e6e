package com.mivinix.axle.ui.auth

import android.os.Bundle
import app.databinding.AuthOtpBinding
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseActivity

/**
 * Sign-in: the phone number, then the OTP that the server texts to it.
 */
class AuthenticationActivity : BaseActivity<AuthOtpBinding, AuthenticationViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_authentication

    override fun getViewModelClass(): Class<AuthenticationViewModel> = AuthenticationViewModel::class.java

    override fun showsToolbar(): Boolean = false

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        viewModel.screenState.observe(this) { state -> binding.setState(state) }
        binding.primaryButton.setOnClickListener { viewModel.requestOtp() }
    }
}
