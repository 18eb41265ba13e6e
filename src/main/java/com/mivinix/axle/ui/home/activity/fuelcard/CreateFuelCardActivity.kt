package com.mivinix.axle.ui.home.activity.fuelcard

import android.os.Bundle
import android.view.View
import app.databinding.HomeTripsBinding
import app.transactions.TransactionsNavigator
import app.util.getSerializableExtraCompat
import com.mivinix.axle.R
import com.mivinix.axle.data.home.trips.HomeTripsItemData
import com.mivinix.axle.ui.base.BaseActivity

/**
 * Makes a fuel card for one trip, paid from the wallet. Opened from the trips under way
 * (ActiveTripsActivity) with the trip ([ARGS_TRIP]) and the mobile numbers that hold the cards
 * of other trips ([ARGS_ACTIVE_NUMBERS]), which can't take this one.
 */
class CreateFuelCardActivity : BaseActivity<HomeTripsBinding, CreateFuelCardViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_create_fuel_card

    override fun getViewModelClass(): Class<CreateFuelCardViewModel> = CreateFuelCardViewModel::class.java

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        title = "Load fuel card"
        viewModel.trip = intent.getSerializableExtraCompat(ARGS_TRIP, HomeTripsItemData::class.java)!!
        viewModel.activeNumbers = intent.getStringArrayListExtra(ARGS_ACTIVE_NUMBERS).orEmpty()
        viewModel.activeCount = viewModel.activeNumbers.size
        binding.setTripItem(viewModel.trip)
        binding.setTripId("Trip " + viewModel.trip.tripId)
        // The binding's setters are crossed: setEnabled shows the trip's loaded card, setExpanded
        // swaps the form for the result
        binding.setEnabled(viewModel.trip.isFuelBalanceAvailable)
        binding.radioFirst.isChecked = true
        // A trip that has a card loads onto it: the card's number, which can't be changed
        viewModel.trip.fuelCard?.mobile?.takeIf { it.isNotEmpty() }?.let {
            binding.otherInput.setText(it)
            binding.radioSecond.isChecked = true
            listOf(binding.radioFirst, binding.radioSecond, binding.otherInput).forEach { view -> view.isEnabled = false }
        }
        binding.radioGroup.setOnCheckedChangeListener { _, _ -> showMobileField() }
        showMobileField()
        viewModel.wallet.observe(this) { binding.labelFive.text = "₹ " + it.balance() }
        viewModel.refNumber.observe(this) { showResult(it) }
        binding.dateText.setOnClickListener { onCreateClicked() }
        binding.priceText.setOnClickListener { binding.setExpanded(false) }
        binding.statusText.setOnClickListener { finish() }
        binding.distanceText.setOnClickListener {
            startActivity(TransactionsNavigator.newIntent(this))
            finish()
        }
        viewModel.fetchWallet()
    }

    // The driver's number, or another one typed in
    private fun showMobileField() {
        binding.inputLayoutTwo.visibility = if (binding.radioSecond.isChecked) View.VISIBLE else View.GONE
    }

    private fun mobile(): String =
        if (binding.radioSecond.isChecked) binding.otherInput.text?.toString()?.trim().orEmpty()
        else viewModel.trip.driverDetails?.driverPhoneNo.orEmpty()

    // A number that holds another trip's card, or an empty amount, is refused before the call
    private fun onCreateClicked() {
        val mobile = mobile()
        val amount = binding.searchInput.text?.toString()?.trim().orEmpty()
        binding.inputLayoutTwo.error = when {
            !Regex("[6-9][0-9]{9}").matches(mobile) -> "Enter a 10-digit mobile number"
            mobile in viewModel.activeNumbers -> "This number holds the fuel card of another trip"
            else -> null
        }
        if (binding.inputLayoutTwo.error != null) binding.inputLayoutTwo.visibility = View.VISIBLE
        binding.inputLayoutOne.error = if (amount.toIntOrNull()?.takeIf { it > 0 } == null) "Enter the amount to load" else null
        if (binding.inputLayoutOne.error != null || binding.inputLayoutTwo.error != null) return
        binding.titleText.text = "₹ $amount"
        binding.textEleven.text = "For mobile $mobile"
        viewModel.createFuelCard(mobile, viewModel.trip.vehicleDetails.vehicleNo, amount, viewModel.trip.transactionId)
    }

    // The reference of the load, or "" when it failed
    private fun showResult(refNumber: String) {
        binding.setExpanded(true)
        binding.labelTwo.text = if (refNumber.isEmpty()) "Could not load the fuel card" else "Fuel card loaded"
        binding.textEighteen.text = if (refNumber.isEmpty()) "Check the amount against your wallet balance" else "Reference $refNumber"
        binding.priceText.visibility = if (refNumber.isEmpty()) View.VISIBLE else View.GONE
        if (refNumber.isNotEmpty()) viewModel.fetchWallet()
    }

    companion object {
        const val ARGS_TRIP = "args_trip"
        const val ARGS_ACTIVE_NUMBERS = "args_active_numbers"
    }
}
