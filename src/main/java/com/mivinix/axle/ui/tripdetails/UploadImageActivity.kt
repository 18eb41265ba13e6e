package com.mivinix.axle.ui.tripdetails

import android.os.Bundle
import app.databinding.DashboardBinding
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseActivity

/**
 * Uploads a trip's POD and unloading photos. Opened by [app.trip.details.UploadImageNavigator] with the extras
 * "transaction_id", "reached_time" and "unloaded_time".
 */
class UploadImageActivity : BaseActivity<DashboardBinding, UploadImageViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_upload_image

    override fun getViewModelClass(): Class<UploadImageViewModel> = UploadImageViewModel::class.java

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
    }
}
