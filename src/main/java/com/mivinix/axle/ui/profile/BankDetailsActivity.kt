package com.mivinix.axle.ui.profile

import android.os.Bundle
import app.common.ActivityImageCompressor
import app.common.BitmapLoader
import app.common.ImageCompressor
import app.common.S3TransferHelper
import app.databinding.BankDetailsBinding
import app.prefs.UserPrefs
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseActivity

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

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
    }
}
