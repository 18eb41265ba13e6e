/*
 * Runs Aadhaar verification by two routes that both end in the same verified state. With consent
 * given, verify asks the view model to look the number up, and a true dialogVisible opens the OTP
 * dialog; a true aadhaarUpdated marks the screen verified. For the document route, the upload
 * dialog's batch asks the view model for a delegation, the delegationResult token and file are
 * sent to storage, and the stored path goes back for checking, answered by docVerified. Every
 * error and the success message are written into the same subtitle text.
 */
package com.mivinix.axle.ui.kyc.aadhaar

import android.os.Bundle
import app.common.DialogUtils
import app.common.S3TransferHelper
import app.common.UploadCallback
import app.databinding.AadhaarVerificationBinding
import app.kyc.otp.AadhaarOtpDialog
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseActivity
import java.io.File

/**
 * KYC step: the user's Aadhaar number, verified by OTP ([app.kyc.otp.AadhaarOtpDialog] observes the view model with
 * this screen as its lifecycle owner), or by an uploaded copy of the card.
 */
class AadhaarVerificationActivity : BaseActivity<AadhaarVerificationBinding, AadhaarVerificationViewModel>(),
    UploadCallback {

    override fun getLayoutId(): Int = R.layout.activity_verify_aadhar

    override fun getViewModelClass(): Class<AadhaarVerificationViewModel> = AadhaarVerificationViewModel::class.java

    override fun showsUpButton(): Boolean = true

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        title = "Verify Aadhaar"
        // The verify button reads the view model's consent flag rather than the box, so the flag
        // must follow every change of the box.
        binding.consentCheckBox.setOnCheckedChangeListener { _, checked -> viewModel.consent = checked }
        binding.verifyButton.setOnClickListener {
            // Without consent no lookup starts, and the message replaces whatever the subtitle
            // showed.
            if (viewModel.consent) viewModel.lookupAadhaar(true)
            else showError("Please give your consent to verify your Aadhaar")
        }
        // Only the second part of the validationError pair is shown; the first part is ignored
        // here.
        viewModel.validationError.observe(this) { (_, message) -> showError(message) }
        // A new dialog is built for each true value, while false or null shows nothing; passing
        // this screen as lifecycle owner ties the dialog's observers to it.
        viewModel.dialogVisible.observe(this) { show ->
            if (show == true) {
                AadhaarOtpDialog(this, this, messageDisplay, viewModel.aadhaarNumber, DialogUtils(this),
                    "Upload your Aadhaar card instead", viewModel, this).show()
            }
        }
        viewModel.aadhaarUpdated.observe(this) { updated -> if (updated == true) showVerified() }
        // Any value other than true, null included, is reported as a failed upload check.
        viewModel.docVerified.observe(this) { verified ->
            if (verified == true) showVerified() else showError("The upload did not verify your Aadhaar")
        }
        // The storage key is kyc/aadhaar/ plus the local file name, so two files with the same
        // name get the same key.
        viewModel.delegationResult.observe(this) { (token, file) ->
            S3TransferHelper(this).uploadFile(token, "kyc/aadhaar/" + file.name, file, object : S3TransferHelper.S3TransferCallback {
                // The single stored path is handed back for verification, whose answer comes
                // through docVerified.
                override fun onCompleted(path: String) = viewModel.uploadDocuments(listOf(path))
                override fun onFailure() = showError("The document could not be uploaded")
            })
        }
    }

    private fun showError(message: String) {
        binding.subtitleText.text = message
    }

    private fun showVerified() {
        binding.subtitleText.text = "Your Aadhaar is verified"
        binding.verifyButton.text = "Aadhaar verified"
        binding.verifyButton.isEnabled = false
    }

    /**
     * Only the first pair of the batch is used, and its second element is taken as the local file
     * path; any further files are ignored.
     */
    override fun onUploadBatch(uploadArray: ArrayList<Pair<String, String>>) =
        viewModel.requestDelegation(File(uploadArray.first().second))

    /**
     * Nothing is needed here, because the upload runs through the delegation flow instead.
     */
    override fun onImageUploaded(uploadImageName: String, localImageName: String) {}

    override fun onFinished() {}
}
