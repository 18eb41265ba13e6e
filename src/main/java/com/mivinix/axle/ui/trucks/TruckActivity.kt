package com.mivinix.axle.ui.trucks

import android.os.Bundle
import app.common.DataSource
import app.databinding.FilterFormBinding
import app.prefs.UserPrefs
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseActivity

/**
 * Posts one of the user's trucks. Opened by [app.injection.trucks.buildTruckIntent].
 *
 * The injector sets the lateinit fields.
 */
class TruckActivity : BaseActivity<FilterFormBinding, TruckViewModel>() {

    lateinit var dataSource: DataSource
    lateinit var userPrefs: UserPrefs

    override fun getLayoutId(): Int = R.layout.activity_truck

    override fun getViewModelClass(): Class<TruckViewModel> = TruckViewModel::class.java

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        viewModel.truckType = intent.getStringExtra("truck_type") ?: ""
        viewModel.vehicleNumber = intent.getStringExtra("vehicle_number") ?: ""
    }
}
