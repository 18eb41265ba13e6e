package com.mivinix.axle.ui.home.activity.wallet

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.activity.OnBackPressedCallback
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseActivity
import app.databinding.OptionsPanelBinding
import javax.inject.Inject
import prefs.UserPrefs

/**
 * Agreement screen whose confirm control hands RESULT_OK back to the caller.
 */
class WalletOnboardingActivity : BaseActivity<OptionsPanelBinding, WalletOnboardingViewModel>() {
    @Inject
    lateinit var userPrefs: UserPrefs

    private fun onAgreementChanged(button: CompoundButton, checkState: Boolean) {
        // Posting defers the enable change until the current check-change dispatch has finished.
        button.post {
            setConfirmEnabled(checkState)
        }
    }

    private fun setConfirmEnabled(enabled: Boolean) {
        getBinding().titleText.isEnabled = enabled
    }

    /**
     * Only confirming sets a result; leaving by back press finishes without setting one.
     */
    private fun onConfirmClicked(v: View) {
        setResult(RESULT_OK)
        finish()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setSupportActionBar(getBinding().toolbar)
        setTitle("Axle Wallet Flow")
        getSupportActionBar()?.s(true)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                userPrefs.setLastScreen(this::class.java.name)
                finish()
            }
        })

        getBinding().checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            onAgreementChanged(buttonView, isChecked)
        }
        // titleText acts as the confirm control. It starts disabled and follows the checkbox
        // state.
        getBinding().titleText.isEnabled = false
        getBinding().titleText.setOnClickListener { v -> onConfirmClicked(v) }
    }

    override fun getLayoutResId(): Int = R.layout.activity_wallet_onboarding

    override fun getViewModelClass(): Class<WalletOnboardingViewModel> = WalletOnboardingViewModel::class.java

    override fun showsUpButton(): Boolean = true
}
