package com.mivinix.axle.ui.kyc.pan

import android.os.Bundle
import android.view.View
import app.databinding.PanVerificationBinding
import app.error.ValidationError
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseActivity

/**
 * KYC step: the user's PAN. A malformed PAN is refused on the spot; a well-formed one is checked
 * with the server, which gives the holder's name.
 */
class PanVerificationActivity : BaseActivity<PanVerificationBinding, PanVerificationViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_verify_pan

    override fun getViewModelClass(): Class<PanVerificationViewModel> = PanVerificationViewModel::class.java

    override fun showsUpButton(): Boolean = true

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        title = "Verify PAN"
        binding.textTwo.visibility = View.GONE
        binding.textThree.visibility = View.GONE
        binding.textFour.visibility = View.GONE
        binding.iconView.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
        binding.submitButton.setOnClickListener { viewModel.validatePanCard() }
        viewModel.validationError.observe(this) { error ->
            val invalid = error == ValidationError.InvalidPANNumber
            binding.panInput.setError(invalid)
            binding.textTwo.text = if (invalid) "Invalid PAN number: it has five letters, four digits and a letter, e.g. ABCPK1234D" else ""
            binding.textTwo.visibility = if (invalid) View.VISIBLE else View.GONE
        }
        viewModel.panResult.observe(this) { pan ->
            // the holder's name (binding_1) is bound to the view model's panName
            binding.invalidateAll()
            binding.textThree.text = "PAN holder type: " + (pan.panCardType ?: "-")
            binding.textThree.visibility = View.VISIBLE
            binding.iconView.visibility = View.VISIBLE
            binding.submitButton.text = "PAN verified"
        }
    }
}
