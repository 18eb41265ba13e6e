/*
 * Shows the vendor policy screen, records the user's acceptance and moves on. onPostCreate sets up
 * the toolbar, stamps startTime, sends Back to PaymentDetailsActivity, and wires the terms link
 * and the submit button. The submit button calls the view model's acceptPolicy, and its
 * policyAccepted value comes back through onPolicyAccepted. That handler logs a timed analytics
 * event, stores the acceptance in userPrefs and asks navigator for the next screen. userPrefs and
 * navigator are lateinit, so both must be set before any of this runs.
 */
package com.mivinix.axle.ui.paymentdetails

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import app.common.NavigationUtils
import app.databinding.ToolbarDetailsBinding
import app.prefs.UserPrefs
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseActivity

class VendorPolicyActivity : BaseActivity<ToolbarDetailsBinding, PaymentDetailsViewModel>() {
    override fun getViewModelClass(): Class<PaymentDetailsViewModel> {
        return PaymentDetailsViewModel::class.java
    }

    override fun showsUpButton(): Boolean {
        return true
    }
    /**
     * Wall-clock milliseconds when the screen was set up; this is the baseline for
     * time_taken_to_complete.
     */
    private var startTime: Long = 0
    private  var endTime: Long = 0
    lateinit var userPrefs: UserPrefs
    lateinit var navigator: NavigationUtils

    override fun getLayoutId(): Int {
        return R.layout.activity_vendor_policy
    }

    private fun openPaymentTerms(view: View) {

        val i = Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/#/paymentterms"))
        startActivity(i)
    }

    /**
     * Only a true value acts; null or false leaves the screen unchanged. Example: startTime 1000
     * and acceptance at 4500 send "3500". The key and value lists are matched by position, so
     * their order must stay aligned.
     */
    private fun onPolicyAccepted(it: Boolean?) {
        if (it == true) {
            // Measure timeperiod till user accepted Policy
            endTime = System.currentTimeMillis()
            val timeDifference = endTime - startTime

            eventTracker.trackFirebaseEvent(
                "accept_vendor_policy",
                mutableListOf(
                    "user_id",
                    "phone_no",
                    "time_taken_to_complete"

                ),
                mutableListOf(
                    userPrefs.getUserUid(),
                    userPrefs.getPhoneNumber() ?: "dummy",
                    timeDifference.toString()
                )
            )

            userPrefs.setPolicyAccepted(true)
            navigator.navigateToNext()
        }
    }

    // The button is "I agree" (button_i_agree): it records the acceptance.
    private fun onDeclineClicked(view: View) {
        viewModel.acceptPolicy()
    }


    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        setSupportActionBar(binding.toolbar)
        title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        startTime = System.currentTimeMillis()

        // Back always opens PaymentDetailsActivity and finishes this screen instead of the default
        // pop.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                NavigationUtils.navigateTo(navigator, PaymentDetailsActivity::class.java, true)
                finish()
            }
        })

        binding.valueText25.setOnClickListener {
            openPaymentTerms(it)
        }

        viewModel.policyAccepted.observe(this, ::onPolicyAccepted)
        binding.submitButton.setOnClickListener {
            onDeclineClicked(it)
        }
    }


}
