/*
 * Shows the address saved last, with buttons that open the add-address form or close the screen.
 * The fields are filled in onResume rather than at creation, so an address saved in the form
 * appears as soon as the user comes back here.
 */
package com.mivinix.axle.ui.kyc.address

import android.content.Intent
import android.os.Bundle
import app.databinding.CommunicationAddressBinding3
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseActivity

/**
 * KYC step: the user's address. Shows the address saved last; "Add address" opens the form
 * ([CommunicationAddressActivity]).
 */
class AddressActivity : BaseActivity<CommunicationAddressBinding3, CommunicationAddressViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_address

    override fun getViewModelClass(): Class<CommunicationAddressViewModel> = CommunicationAddressViewModel::class.java

    override fun showsUpButton(): Boolean = true

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        title = "Address"
        // The form closes itself once the address is saved, which brings the user back here to the
        // refresh in onResume.
        binding.saveButton.setOnClickListener { startActivity(Intent(this, CommunicationAddressActivity::class.java)) }
        binding.cancelButton.setOnClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        val saved = viewModel.savedAddress()
        // With nothing saved, the message goes in the first field and every other field is
        // blanked.
        binding.houseText.text = saved?.name ?: "No address saved yet"
        binding.streetText.text = saved?.address ?: ""
        // Landmark and state are always blanked rather than taken from the saved address.
        binding.landmarkText.text = ""
        binding.cityText.text = saved?.city ?: ""
        binding.pincodeText.text = saved?.pincode ?: ""
        binding.stateText.text = ""
        // A country is shown only when an address exists.
        binding.countryText.text = if (saved == null) "" else "India"
        binding.errorText.text = ""
    }
}
