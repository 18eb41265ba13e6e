/*
 * Collects the business's identity numbers and proof documents. Three radio buttons choose the
 * document type and are kept exclusive by hand. Each file picked through the upload dialog gets
 * its own delegation token request, each token leads to one storage upload, and each finished key
 * is added to uploaded, with the last file's name and size shown. Submit checks the inputs, then
 * sends the numbers and the documents as separate requests, and each request's status rewrites the
 * verify button's text.
 */
package com.mivinix.axle.ui.kyc.identityverification

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import app.common.DialogUtils
import app.common.S3TransferHelper
import app.common.UploadCallback
import app.databinding.IdentityVerificationBinding
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseActivity
import java.io.File

/**
 * KYC step: the business's identity (CIN, Udyog Aadhaar or shop licence) with a proof document,
 * and the user's driving licence, alternate number and Aadhaar number.
 */
class IdentityVerificationActivity : BaseActivity<IdentityVerificationBinding, IdentityVerificationViewModel>(),
    UploadCallback {

    /** The storage keys of the uploaded proof documents. */
    private val uploaded = ArrayList<String>()

    override fun getLayoutId(): Int = R.layout.activity_identity_verification

    override fun getViewModelClass(): Class<IdentityVerificationViewModel> = IdentityVerificationViewModel::class.java

    override fun showsUpButton(): Boolean = true

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        title = "Verify identity"
        // Each click checks only the tapped button and unchecks the other two, so at most one
        // stays checked.
        choose(R.id.text_cin, "cin")
        choose(R.id.text_shop, "shop_licence")
        choose(R.id.text_udyog, "udyog_aadhaar")
        // Stays hidden until the first upload completes.
        view<View>(R.id.doc_uploaded_lay).visibility = View.GONE
        view<View>(R.id.upload_doc).setOnClickListener { pickDocument() }
        // Both views open the same picker.
        view<View>(R.id.doc_proof).setOnClickListener { pickDocument() }
        view<View>(R.id.btn_verify_identity).setOnClickListener { submit() }
        viewModel.delegationTokenResult.observe(this) { (token, file) ->
            S3TransferHelper(this).uploadFile(token, "kyc/identity/" + file.name, file, object : S3TransferHelper.S3TransferCallback {
                override fun onCompleted(path: String) {
                    // Keys are only ever added, so submit sends every document uploaded on this
                    // screen so far.
                    uploaded.add(path)
                    view<View>(R.id.doc_uploaded_lay).visibility = View.VISIBLE
                    view<TextView>(R.id.doc_title).text = file.name
                    // Integer division: a 1500-byte file shows 1 KB, and anything under 1024 bytes
                    // shows 0 KB.
                    view<TextView>(R.id.doc_size).text = "${file.length() / 1024} KB"
                }

                override fun onFailure() = messageDisplay.showSnackbar("The document could not be uploaded")
            })
        }
        viewModel.verificationStatus.observe(this) { done -> if (done == true) showDone("Identity numbers saved") }
        // When both requests are sent, the one that answers last decides the button's text.
        viewModel.uploadStatus.observe(this) { done -> if (done == true) showDone("Identity document submitted") }
    }

    /**
     * The view model gets the type key for the request and the button's label as the document's
     * name.
     */
    private fun choose(id: Int, type: String) = view<RadioButton>(id).setOnClickListener { option ->
        listOf(R.id.text_cin, R.id.text_shop, R.id.text_udyog).forEach { view<RadioButton>(it).isChecked = it == id }
        viewModel.documentType = type
        viewModel.selectedDocName = (option as RadioButton).text.toString()
    }

    /**
     * Looks the id up under the root view and casts the result to whatever view type the caller
     * asks for.
     */
    private fun <V : View> view(id: Int): V = binding.root.findViewById<V>(id)!!

    private fun submit() {
        // The identity, alternate and Aadhaar numbers count together: any one that is filled in
        // makes the numbers request go out.
        val numbers = listOf(viewModel.identityNumber, viewModel.alternateNumber, viewModel.aadhaarNumber)
        // Uploads without a chosen type stop here; for example, one upload and no radio choice
        // shows the first message.
        if (uploaded.isNotEmpty() && viewModel.documentType.isEmpty()) {
            messageDisplay.showSnackbar("Choose the kind of document you uploaded")
            return
        }
        // With no uploads and all three numbers empty, there is nothing to send.
        if (uploaded.isEmpty() && numbers.all { it.isEmpty() }) {
            messageDisplay.showSnackbar("Enter a number or upload a document")
            return
        }
        // Both requests can go out from one tap: filled numbers plus uploads send both.
        if (numbers.any { it.isNotEmpty() }) viewModel.submitLoadboardUpdate()
        if (uploaded.isNotEmpty()) viewModel.submitDocumentList(uploaded)
    }

    private fun showDone(message: String) {
        view<TextView>(R.id.btn_verify_identity).text = message
    }

    private fun pickDocument() = DialogUtils(this).showUploadDialog("Upload a proof of your business", this)

    /**
     * Each file in the batch asks for its own token, so one pick can lead to several uploads.
     */
    override fun onUploadBatch(uploadArray: ArrayList<Pair<String, String>>) =
        uploadArray.forEach { viewModel.requestDelegationToken(File(it.second)) }

    override fun onImageUploaded(uploadImageName: String, localImageName: String) {}

    override fun onFinished() {}
}
