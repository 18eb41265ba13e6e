/*
 * Shows the bank account on record and lets the user validate a new one with a cancelled cheque as
 * proof. loadAccount fills the labels through accountOnRecord, and submit calls validateBank. A
 * successful validation posts validationResult, and if a cheque was picked it also asks for a
 * storage token that arrives in chequeToken. The token is used to upload the file with
 * S3TransferHelper, whose path goes to submitCheque, and the answer comes back in chequeSent. So
 * the cheque must be picked before submit and is sent only after a successful validation.
 */
package com.mivinix.axle.ui.profile

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.common.ActivityImageCompressor
import app.common.BitmapLoader
import app.common.DialogUtils
import app.common.ImageCompressor
import app.common.S3TransferHelper
import app.common.UploadCallback
import app.databinding.BankDetailsBinding
import app.prefs.UserPrefs
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseActivity
import java.io.File

/**
 * The user's bank account for payouts, with a cheque or statement as proof.
 *
 * The injector sets the lateinit fields.
 */
class BankDetailsActivity : BaseActivity<BankDetailsBinding, BankDetailsViewModel>() {

    lateinit var s3TransferHelper: S3TransferHelper
    lateinit var bitmapLoader: BitmapLoader
    lateinit var imageCompressor: ImageCompressor
    lateinit var activityImageCompressor: ActivityImageCompressor
    lateinit var userPrefs: UserPrefs

    override fun getLayoutId(): Int = R.layout.activity_bank_details

    override fun getViewModelClass(): Class<BankDetailsViewModel> = BankDetailsViewModel::class.java

    override fun showsUpButton(): Boolean = true

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        title = "Bank details"
        val error = binding.root.findViewById<TextView>(R.id.payment_error)!!
        // The holder label is written both by the account on record and by a validation result,
        // and whichever arrives last is what the user sees.
        val holder = binding.root.findViewById<TextView>(R.id.account_holder_textView)!!
        viewModel.accountOnRecord.observe(this) { kyc ->
            binding.root.findViewById<TextView>(R.id.account_num_textView)!!.text = kyc.accountNumber?.let { "Account number: $it" }
            binding.root.findViewById<TextView>(R.id.IFSC_textView)!!.text = kyc.ifscCode?.let { "IFSC: $it" }
            holder.text = "Account holder: " + (kyc.accountHolderName ?: "not verified yet")
        }
        viewModel.loadAccount()
        binding.root.findViewById<View>(R.id.upload_doc)!!.setOnClickListener { pickCheque() }
        binding.root.findViewById<View>(R.id.doc_proof)!!.setOnClickListener { pickCheque() }
        binding.root.findViewById<View>(R.id.btn_submit)!!.setOnClickListener { viewModel.validateBank() }
        viewModel.formError.observe(this) { message ->
            error.text = message
            // A null message hides the error line, and any message shows it.
            error.visibility = if (message == null) View.GONE else View.VISIBLE
        }
        viewModel.validationResult.observe(this) { result ->
            holder.text = "Account holder: " + (result.accountHolderName ?: "to be verified by our team")
            messageDisplay.showSnackbar(result.message ?: "Bank account saved")
        }
        viewModel.chequeToken.observe(this) { (token, cheque) ->
            s3TransferHelper.uploadFile(token, "kyc/bank/" + cheque.name, cheque, object : S3TransferHelper.S3TransferCallback {
                override fun onCompleted(path: String) = viewModel.submitCheque(path)
                override fun onFailure() = messageDisplay.showSnackbar("The cheque could not be uploaded")
            })
        }
        viewModel.chequeSent.observe(this) { messageDisplay.showSnackbar("Cancelled cheque uploaded") }
    }

    /** A photo of a cancelled cheque, compressed before it is kept. */
    private fun pickCheque() {
        DialogUtils(this).showUploadDialog("Upload a photo of a cancelled cheque", object : UploadCallback {
            override fun onUploadBatch(uploadArray: ArrayList<Pair<String, String>>) {
                // Only the first image in the batch is used.
                val (name, path) = uploadArray.first()
                // The compressed copy, named "cheque_" plus the picked name, is what gets uploaded
                // later.
                val cheque = imageCompressor.compress2(File(path), "cheque_$name")
                viewModel.chequeFile = cheque
                binding.root.findViewById<TextView>(R.id.doc_title)!!.text = cheque.name
                // The size uses whole kilobytes by integer division, so 153600 bytes shows as "150
                // KB".
                binding.root.findViewById<TextView>(R.id.doc_size)!!.text = "${cheque.length() / 1024} KB"
            }

            override fun onImageUploaded(uploadImageName: String, localImageName: String) {}
            override fun onFinished() {}
        })
    }
}
