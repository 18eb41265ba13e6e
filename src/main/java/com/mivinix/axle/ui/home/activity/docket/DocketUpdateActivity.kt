package com.mivinix.axle.ui.home.activity.docket

import android.os.Bundle
import app.databinding.FormToolbarBinding
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseActivity

/**
 * Updates a trip's dispatch docket (number, date, status, reason, photo).
 */
class DocketUpdateActivity : BaseActivity<FormToolbarBinding, DocketUpdateViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_update_docket

    override fun getViewModelClass(): Class<DocketUpdateViewModel> = DocketUpdateViewModel::class.java

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
    }
}
