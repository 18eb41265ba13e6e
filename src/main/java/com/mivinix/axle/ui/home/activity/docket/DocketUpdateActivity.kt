package com.mivinix.axle.ui.home.activity.docket

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.common.DialogUtils
import app.common.S3TransferHelper
import app.common.UploadCallback
import app.databinding.FormToolbarBinding
import com.bumptech.glide.Glide
import com.mivinix.axle.R
import com.mivinix.axle.data.home.trips.HomeTripsItemData
import com.mivinix.axle.ui.base.BaseActivity
import config.ApiConfig
import java.io.File
import java.util.Calendar
import java.util.Locale

/**
 * Updates a trip's dispatch docket (number, date, status, reason, photo): the physical POD sent
 * by courier. Opened by [createIntent] with the trip; its LR numbers are the docket numbers, and
 * the courier's receipt photo is stored under docket/<trip id>/.
 */
class DocketUpdateActivity : BaseActivity<FormToolbarBinding, DocketUpdateViewModel>() {

    private val transfer by lazy { S3TransferHelper(this) }

    override fun getLayoutId(): Int = R.layout.activity_update_docket

    override fun getViewModelClass(): Class<DocketUpdateViewModel> = DocketUpdateViewModel::class.java

    override fun showsUpButton(): Boolean = true

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = "Update docket"
        val trip = intent.getSerializableExtra(EXTRA_TRIP) as HomeTripsItemData
        viewModel.selectedTrip = trip
        binding.subtitleText.text = "POD of trip ${trip.key()} sent by courier"
        binding.inputText.setText(trip.lrDetails.orEmpty().joinToString(",") { it.lr })
        val today = Calendar.getInstance()
        showDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH))
        binding.imageTwo.setOnClickListener {
            DatePickerDialog(this, { _, year, month, day -> showDate(year, month, day) },
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
        }
        binding.imageOne.setOnClickListener { pickPhoto() }
        binding.iconImage.setOnClickListener { binding.imageOne.setImageResource(R.drawable.ic_placeholder) }
        binding.sectionThreeLayout.setOnClickListener {
            viewModel.docketNumbers = binding.inputText.text.toString().split(",").map { it.trim() }.filter { it.isNotEmpty() }
            viewModel.status = "dispatched"
            viewModel.submitUpdate()
        }
        viewModel.tokenFileResult.observe(this) { (token, file) ->
            transfer.uploadFile(token, "docket/${trip.key()}/${file.name}", file, object : S3TransferHelper.S3TransferCallback {
                override fun onCompleted(path: String) {
                    Glide.with(this@DocketUpdateActivity).load(ApiConfig.ImageService.getBaseUrl() + path).into(binding.imageOne)
                    messageDisplay.showSnackbar("Photo uploaded")
                }

                override fun onFailure() {
                    messageDisplay.showSnackbar("Upload failed, please try again")
                }
            })
        }
        viewModel.updateStatus.observe(this) { updated ->
            if (updated == true) {
                messageDisplay.showSnackbar("Docket updated")
                finish()
            }
        }
    }

    private fun showDate(year: Int, month: Int, day: Int) {
        viewModel.date = String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, month + 1, day)
        binding.titleText.text = viewModel.date
    }

    private fun pickPhoto() {
        DialogUtils(this).showUploadDialog("Upload the courier receipt photo", object : UploadCallback {
            override fun onUploadBatch(uploadArray: ArrayList<Pair<String, String>>) {
                uploadArray.firstOrNull()?.let { viewModel.fetchDelegationToken(File(it.second)) }
            }

            override fun onImageUploaded(uploadImageName: String, localImageName: String) {}

            override fun onFinished() {}
        })
    }

    companion object {
        const val EXTRA_TRIP = "trip"

        /** Opens the docket update of [trip]. */
        fun createIntent(context: Context, trip: HomeTripsItemData): Intent =
            Intent(context, DocketUpdateActivity::class.java).putExtra(EXTRA_TRIP, trip)
    }
}
