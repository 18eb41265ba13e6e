package com.mivinix.axle.ui.businessverification

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.common.DialogUtils
import app.common.S3TransferHelper
import app.common.UploadCallback
import app.databinding.BusinessVerificationBinding
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseActivity
import java.io.File

/**
 * KYC step: the business, verified by a truck's RC number or an uploaded document. A checked RC
 * is then saved with its state and RTO codes; an RC that needs manual checking, or a lorry
 * receipt, is verified by documents.
 */
class BusinessVerificationActivity : BaseActivity<BusinessVerificationBinding, BusinessVerificationViewModel>(),
    UploadCallback {

    private var rcChecked = false

    override fun getLayoutId(): Int = R.layout.activity_business_verification

    override fun getViewModelClass(): Class<BusinessVerificationViewModel> = BusinessVerificationViewModel::class.java

    override fun showsUpButton(): Boolean = true

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        title = "Verify business"
        viewModel.verificationType.value = "rc"
        binding.otpView1.visibility = View.GONE
        binding.otpView3.visibility = View.GONE
        view<View>(R.id.text_truck).setOnClickListener { viewModel.verificationType.value = "rc" }
        view<View>(R.id.text_LR).setOnClickListener {
            viewModel.verificationType.value = "lr"
            pickDocuments()
        }
        view<View>(R.id.upload_lay).setOnClickListener { pickDocuments() }
        binding.submitButton.setOnClickListener { onSubmit() }
        viewModel.manualVerificationRequired.observe(this) { manual ->
            showError(null)
            rcChecked = manual == false
            if (manual == true) {
                binding.submitButton.text = "Upload RC documents"
            } else {
                binding.otpView1.visibility = View.VISIBLE
                binding.otpView3.visibility = View.VISIBLE
                binding.submitButton.text = "Save state and RTO"
            }
        }
        viewModel.errorMessage.observe(this) { showError(it) }
        viewModel.verificationSuccess.observe(this) { done -> if (done == true) binding.submitButton.text = "Business verified" }
        viewModel.uploadUrl.observe(this) { binding.submitButton.text = "Documents submitted" }
        viewModel.delegationTokenFile.observe(this) { (token, file) ->
            S3TransferHelper(this).uploadFile(token, "kyc/business/" + file.name, file, object : S3TransferHelper.S3TransferCallback {
                override fun onCompleted(path: String) {
                    viewModel.fileName = file.name
                    viewModel.submitVerification(listOf(path))
                }

                override fun onFailure() = showError("The document could not be uploaded")
            })
        }
    }

    private fun onSubmit() {
        val rc = viewModel.rcNumber.value?.trim()?.uppercase().orEmpty()
        when {
            viewModel.verificationType.value != "rc" || binding.submitButton.text == "Upload RC documents" -> pickDocuments()
            rc.isEmpty() -> showError("Enter your truck's RC number")
            !rcChecked -> viewModel.validateRc(rc)
            else -> {
                viewModel.stateCode.value = binding.otpView1.text?.toString()?.trim()?.ifEmpty { null }
                viewModel.cityCode.value = binding.otpView3.text?.toString()?.trim()?.ifEmpty { null }
                if (viewModel.stateCode.value?.toIntOrNull() == null || viewModel.cityCode.value?.toIntOrNull() == null) {
                    showError("Enter the state and RTO codes as numbers")
                } else {
                    viewModel.updateRcNumber(rc)
                }
            }
        }
    }

    private fun showError(message: String?) {
        view<TextView>(R.id.rc_error_msg).apply {
            text = message
            visibility = if (message == null) View.GONE else View.VISIBLE
        }
    }

    private fun pickDocuments() = DialogUtils(this).showUploadDialog("Upload your RC or lorry receipt", this)

    private fun <V : View> view(id: Int): V = binding.root.findViewById<V>(id)!!

    override fun onUploadBatch(uploadArray: ArrayList<Pair<String, String>>) =
        viewModel.requestDelegationToken(File(uploadArray.first().second))

    override fun onImageUploaded(uploadImageName: String, localImageName: String) {}

    override fun onFinished() {}
}
