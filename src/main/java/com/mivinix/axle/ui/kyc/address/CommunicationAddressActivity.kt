/*
 * The add-address form: submit hands everything to the view model's validation and save. Its
 * formError drives a single error line, and a true addressSaved closes the screen.
 */
package com.mivinix.axle.ui.kyc.address

import android.os.Bundle
import android.view.View
import app.databinding.CommunicationAddressBinding
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseActivity

/**
 * KYC step: the address for communication, with a proof document.
 */
class CommunicationAddressActivity : BaseActivity<CommunicationAddressBinding, CommunicationAddressViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_communication_address

    override fun getViewModelClass(): Class<CommunicationAddressViewModel> = CommunicationAddressViewModel::class.java

    override fun showsUpButton(): Boolean = true

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        title = "Add address"
        binding.submitButton.setOnClickListener { viewModel.submitAddress() }
        viewModel.formError.observe(this) { message ->
            binding.errorText.text = message
            // Null means the form passed its checks, so the line is hidden instead of being left
            // empty.
            binding.errorText.visibility = if (message == null) View.GONE else View.VISIBLE
        }
        // Opened from the address screen, closing here returns to it, and its onResume reloads the
        // saved address.
        viewModel.addressSaved.observe(this) { saved -> if (saved == true) finish() }
    }
}
