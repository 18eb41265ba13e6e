/*
 * Shows an agreement checkbox and a confirm control. Confirming returns RESULT_OK to the caller
 * and closes the screen. Each checkbox change enables or disables titleText through a posted call.
 * Back records the last screen and finishes without setting a result, so the caller receives the
 * default cancelled result.
 */
package com.mivinix.axle.ui.home.activity.wallet

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.activity.OnBackPressedCallback
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseActivity
import app.databinding.OptionsPanelBinding
import javax.inject.Inject
import app.prefs.UserPrefs

class WalletOnboardingActivity : BaseActivity<OptionsPanelBinding, WalletOnboardingViewModel>() {
    @Inject
    lateinit var userPrefs: UserPrefs

    /**
     * Posting to the button's queue applies the new enabled state after the current check-change
     * callback returns, not during it.
     */
    private fun onAgreementChanged(button: CompoundButton, checkState: Boolean) {
        button.post {
            setConfirmEnabled(checkState)
        }
    }

    private fun setConfirmEnabled(enabled: Boolean) {
        binding.titleText.isEnabled = enabled
    }

    /**
     * The result is set before finish so that the calling activity receives RESULT_OK.
     */
    private fun onConfirmClicked(v: View) {
        setResult(RESULT_OK)
        finish()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        setTitle("Axle Wallet Flow")
        getSupportActionBar()?.setDisplayHomeAsUpEnabled(true)
        // Unlike confirm, back finishes without calling setResult.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                userPrefs.setLastScreen(this@WalletOnboardingActivity::class.java.name)
                finish()
            }
        })

        binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            onAgreementChanged(buttonView, isChecked)
        }
        // titleText acts as the confirm control. It starts from the current checkbox state and
        // follows it.
        setConfirmEnabled(binding.checkBox.isChecked)
        binding.titleText.setOnClickListener { v -> onConfirmClicked(v) }
    }

    override fun getLayoutId(): Int = R.layout.activity_wallet_onboarding

    override fun getViewModelClass(): Class<WalletOnboardingViewModel> = WalletOnboardingViewModel::class.java

    override fun showsUpButton(): Boolean = true
}
