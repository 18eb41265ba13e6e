package com.mivinix.axle.ui.home.activity.fuelcard

import android.os.Bundle
import app.databinding.HomeTripsBinding
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseActivity

/**
 * Makes a fuel card for one trip, paid from the wallet.
 */
class CreateFuelCardActivity : BaseActivity<HomeTripsBinding, CreateFuelCardViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_create_fuel_card

    override fun getViewModelClass(): Class<CreateFuelCardViewModel> = CreateFuelCardViewModel::class.java

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
    }
}
