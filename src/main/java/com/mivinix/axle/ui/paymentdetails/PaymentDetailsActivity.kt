package com.mivinix.axle.ui.paymentdetails

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.databinding.PaymentDetailsBinding
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseActivity

/**
 * The bank account that payments go to: account number, IFSC and bank name, entered into the
 * view model through two-way binding. With the form complete and the terms ticked, submit keeps
 * the account and opens the vendor policy ([VendorPolicyActivity]), which returns here on back.
 */
class PaymentDetailsActivity : BaseActivity<PaymentDetailsBinding, PaymentDetailsViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_payment_details

    override fun getViewModelClass(): Class<PaymentDetailsViewModel> = PaymentDetailsViewModel::class.java

    override fun showsUpButton(): Boolean = true

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        binding.submitButton.setOnClickListener { onSubmitClicked(it) }
    }

    private fun onSubmitClicked(view: View) {
        when {
            !viewModel.isFormComplete() -> showFormError("Please fill in the account number, IFSC and bank name")
            !binding.termsCheckBox.isChecked -> showFormError("Please accept the declaration")
            else -> {
                binding.errorText.visibility = View.GONE
                viewModel.saveAccount()
                startActivity(Intent(this, VendorPolicyActivity::class.java))
                finish()
            }
        }
    }

    private fun showFormError(message: String) {
        binding.errorText.text = message
        binding.errorText.visibility = View.VISIBLE
    }
}
