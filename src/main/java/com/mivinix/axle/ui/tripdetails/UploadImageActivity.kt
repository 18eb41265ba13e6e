/*
 * Lets the user attach a trip's truck-reached and truck-unloaded photos. A tap on either slot
 * opens the stored photo or starts a pick. A pick asks UploadImageViewModel for a storage token,
 * and the token observer hands the file to S3TransferHelper. Storage keys come from photoKey. The
 * view model's uploaded set is the one record of what is stored: the tap handlers and the token
 * observer read it, and a finished upload or forget changes it.
 */
package com.mivinix.axle.ui.tripdetails

import android.os.Bundle
import android.view.View
import app.common.DialogUtils
import app.common.S3TransferHelper
import app.common.UploadCallback
import app.databinding.DashboardBinding
import app.trip.details.ImageViewNavigator
import com.bumptech.glide.Glide
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseActivity
import config.ApiConfig
import java.io.File

/**
 * Uploads a trip's truck-reached and truck-unloaded photos. Opened by [app.trip.details.UploadImageNavigator] with the extras
 * "transaction_id", "reached_time" and "unloaded_time". A tap on an empty slot picks a photo and
 * uploads it (token, then storage); on an uploaded one it shows the photo.
 */
class UploadImageActivity : BaseActivity<DashboardBinding, UploadImageViewModel>() {

    private val transfer by lazy { S3TransferHelper(this) }

    override fun getLayoutId(): Int = R.layout.activity_upload_image

    override fun getViewModelClass(): Class<UploadImageViewModel> = UploadImageViewModel::class.java

    override fun showsUpButton(): Boolean = true

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // A missing transaction id throws at once, because photoKey builds every storage key from
        // it. A missing time becomes empty and shows as "-" in the subtitle.
        viewModel.transactionId = intent.getStringExtra("transaction_id") ?: throw IllegalArgumentException("transaction_id intent key missing")
        viewModel.reachedTime = intent.getStringExtra("reached_time").orEmpty()
        viewModel.unloadedTime = intent.getStringExtra("unloaded_time").orEmpty()
        title = "Trip photos"
        binding.toolbar.subtitle = "Reached ${viewModel.reachedTime.ifEmpty { "-" }}, unloaded ${viewModel.unloadedTime.ifEmpty { "-" }}"
        // The first two slots hold the reached and the unloaded photo
        listOf(binding.panelThree, binding.panelFour, binding.panelFive, binding.panelSix).forEach { it.visibility = View.GONE }
        // The step name here is also used by photoKey, the content description and the pick
        // dialog's title.
        val slots = mapOf("reached" to binding.iconSeven, "unloaded" to binding.iconEight)
        slots.forEach { (step, image) ->
            image.contentDescription = "Truck $step photo"
            image.setOnClickListener {
                val key = viewModel.photoKey(step)
                // A stored photo opens under its key, and an empty slot starts a pick, so
                // replacing a step's photo needs forget first.
                if (key in viewModel.uploaded) startActivity(ImageViewNavigator.createIntent(this, key, "Truck $step"))
                else pickPhoto(step)
            }
        }
        binding.iconOne.setOnClickListener { forget("reached") }
        binding.iconTwo.setOnClickListener { forget("unloaded") }
        binding.submitButton.text = "Done"
        binding.submitButton.setOnClickListener { finish() }
        viewModel.tokenResult.observe(this) { (token, key, file) ->
            // A token delivered again after recreation, whose photo is already stored, is not sent twice
            if (key in viewModel.uploaded) return@observe
            transfer.uploadFile(token, key, file, object : S3TransferHelper.S3TransferCallback {
                override fun onCompleted(path: String) {
                    viewModel.uploaded.add(path)
                    // The reported path picks the slot: the reached key fills iconSeven, and any
                    // other path fills iconEight.
                    Glide.with(this@UploadImageActivity).load(ApiConfig.ImageService.getBaseUrl() + path)
                        .into(if (path == viewModel.photoKey("reached")) binding.iconSeven else binding.iconEight)
                    messageDisplay.showSnackbar("Photo uploaded")
                }

                override fun onFailure() {
                    messageDisplay.showSnackbar("Upload failed, please try again")
                }
            })
        }
    }

    private fun pickPhoto(step: String) {
        DialogUtils(this).showUploadDialog("Upload the truck $step photo", object : UploadCallback {
            override fun onUploadBatch(uploadArray: ArrayList<Pair<String, String>>) {
                // Only the first picked entry is uploaded, with its second value as the local file
                // path; an empty batch does nothing.
                uploadArray.firstOrNull()?.let { viewModel.uploadPhoto(step, File(it.second)) }
            }

            override fun onImageUploaded(uploadImageName: String, localImageName: String) {}

            override fun onFinished() {}
        })
    }

    // Clears the slot so that another photo can be picked
    private fun forget(step: String) {
        // Dropping the key lets the next tap on that slot pick a new photo.
        viewModel.uploaded.remove(viewModel.photoKey(step))
        (if (step == "reached") binding.iconSeven else binding.iconEight).setImageResource(R.drawable.ic_placeholder)
    }
}
