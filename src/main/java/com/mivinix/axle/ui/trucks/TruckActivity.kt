/*
 * Gathers the fields of a truck to post and hands them to TruckViewModel. Intent extras preset the
 * type, size, number, capacity and sourcing. A full registration number typed in asks the view
 * model for that inventory truck, whose details then fill the size and ownership. Both city rows
 * open the same city search, and their results come back in onActivityResult, told apart by
 * request code. addTruck validates the form and passes through onTruckSelected, which copies the
 * values into the view model and calls searchInventory; tripStatusLiveData then closes the screen
 * or shows a toast.
 */
package com.mivinix.axle.ui.trucks

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import app.common.showChoices
import app.common.DataSource
import app.databinding.FilterFormBinding
import app.injection.trucks.OnTruckSelectedListener
import app.injection.trucks.TruckSizeAdapter
import app.prefs.UserPrefs
import app.search.createOriginCityIntent
import com.mivinix.axle.R
import com.mivinix.axle.data.CityModel
import com.mivinix.axle.data.home.trucks.HomeTrucksRequestItemData
import com.mivinix.axle.ui.base.BaseActivity

/**
 * Posts one of the user's trucks. Opened by [app.injection.trucks.buildTruckIntent].
 *
 * The user gives the truck's number (a truck already in the inventory fills the form), its size,
 * whether it is the user's own, where it is and where it unloads, and the price asked. The truck
 * is then added through the inventory; the screen ends with RESULT_OK for its caller.
 *
 * The injector sets the lateinit fields.
 */
class TruckActivity : BaseActivity<FilterFormBinding, TruckViewModel>(), OnTruckSelectedListener {

    lateinit var dataSource: DataSource
    lateinit var userPrefs: UserPrefs

    /**
     * Holds the sizes from trucksLiveData; chooseSize reads them by position.
     */
    private val sizeAdapter = TruckSizeAdapter()

    // How the truck is sourced when the caller did not say: own, or from the market
    private var sourcedAs = ""

    override fun getLayoutId(): Int = R.layout.activity_truck

    override fun getViewModelClass(): Class<TruckViewModel> = TruckViewModel::class.java

    override fun showsUpButton() = true

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        title = "Add Truck"
        // The type extra seeds vehicleType too, which is what addTruck checks and what a size pick
        // or an inventory match later replaces.
        viewModel.truckType = intent.getStringExtra("truck_type") ?: ""
        viewModel.vehicleType = viewModel.truckType
        viewModel.vehicleSize = intent.getStringExtra("truck_size") ?: ""
        viewModel.vehicleNumber = intent.getStringExtra("vehicle_number") ?: ""
        sourcedAs = intent.getStringExtra("sources_as") ?: ""
        val capacity = intent.getDoubleExtra("truck_capacity", 0.0)
        if (viewModel.vehicleSize.isNotEmpty()) binding.textSeven.text = viewModel.vehicleSize
        // The raw Double is shown, so a capacity of 20 reads "20.0 MT"; zero or a missing extra
        // leaves the text as laid out.
        if (capacity > 0.0) binding.textSix.text = "$capacity MT"
        binding.inputTwo.setText(viewModel.vehicleNumber)
        // The capacity range asked for (e.g. by a notification), shown as the form's header
        val minCap = intent.getDoubleExtra("min_cap", 0.0)
        val maxCap = intent.getDoubleExtra("max_cap", 0.0)
        // Shown only when a maximum was passed; min_cap 0 and max_cap 25 give "Capacity 0.0 to
        // 25.0 MT".
        if (maxCap > 0.0) binding.headerText.text = "Capacity $minCap to $maxCap MT"

        binding.rowThree.setOnClickListener { chooseSize() }
        binding.rowOne.setOnClickListener { chooseCity(REQUEST_CURRENT_CITY) }
        binding.rowFour.setOnClickListener { chooseCity(REQUEST_DESTINATION_CITY) }
        binding.applyButton.setOnClickListener { addTruck() }
        binding.inputTwo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Every edit runs findTruck, which queries only once the text is a whole registration
            // number.
            override fun afterTextChanged(s: Editable?) = findTruck()
        })

        viewModel.trucksLiveData.observe(this) { if (it != null) sizeAdapter.setItems(it.toMutableList()) }
        viewModel.inventoryTruckLiveData.observe(this) { truck -> truck?.let { fill(it) } }
        // The error goes under the current-city row, the field that must come from the list.
        viewModel.validationErrorLiveData.observe(this) { if (it == true) binding.textThree.text = "Choose a city from the list" }
        // true returns the vehicle number to the caller, false keeps the form open for another
        // try, and null does nothing.
        viewModel.tripStatusLiveData.observe(this) { added ->
            if (added == true) {
                setResult(Activity.RESULT_OK, Intent().putExtra("vehicle_number", viewModel.vehicleData?.vehicleNumber))
                finish()
            } else if (added == false) {
                messageDisplay.showToast("The truck could not be added, try again")
            }
        }
        viewModel.loadTrucks()
        // setText above ran before the watcher was attached, so a number from the intent is looked
        // up here.
        findTruck()
    }

    /**
     * The truck last posted by the view model, or null while none has arrived.
     */
    private val TruckViewModel.vehicleData get() = vehicleDataLiveData.value

    // A whole number that is already in the inventory brings that truck's details
    private fun findTruck() {
        // Trimmed and upper-cased first, so " mh12ab1234" still matches VEHICLE_NUMBER.
        val number = binding.inputTwo.text?.toString()?.trim()?.uppercase().orEmpty()
        if (VEHICLE_NUMBER.matches(number)) viewModel.fetchVehicleByNumber(userPrefs.getUserId(), number)
    }

    private fun fill(truck: HomeTrucksRequestItemData) {
        viewModel.vehicleSize = truck.vehicleSize.orEmpty()
        viewModel.vehicleType = truck.vehicleType.orEmpty()
        binding.textSeven.text = truck.vehicleSize
        binding.textSix.text = truck.truckSizeAndCap()
        // A source of "own", in any letter case, checks radioFour; any other value, null included,
        // checks radioTwo.
        if (truck.sourcedFrom.equals("own", true)) binding.radioFour.isChecked = true else binding.radioTwo.isChecked = true
    }

    private fun chooseSize() {
        // Each choice is a row built by the adapter's own getView, with rowThree as its parent.
        val rows = (0 until sizeAdapter.count).map { sizeAdapter.getView(it, null, binding.rowThree) }
        showChoices(this, "Truck size", rows) { which ->
            val truck = sizeAdapter.getItem(which)
            // The uuid goes to vehicleType, and the display name, or else the uuid, goes to
            // vehicleSize; a pick also clears the size error.
            viewModel.vehicleType = truck.truckUuid
            viewModel.vehicleSize = truck.truckDisplayName ?: truck.truckUuid
            binding.textSeven.text = viewModel.vehicleSize
            binding.textSix.text = "${truck.defaultMG ?: 0.0} MT"
            binding.textFour.text = ""
        }
    }

    private fun chooseCity(requestCode: Int) {
        // The city search returns a city only for the "origin" type
        startActivityForResult(createOriginCityIntent(this).putExtra("city_type", "origin"), requestCode)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        @Suppress("DEPRECATION")
        val city = data?.getSerializableExtra("City") as? CityModel ?: return
        // A result without a CityModel has already returned; the request code picks the row, and
        // that row's error text is cleared.
        if (requestCode == REQUEST_CURRENT_CITY) {
            viewModel.sourceCity = city
            binding.textFive.text = city.cityState()
            binding.textThree.text = ""
        } else if (requestCode == REQUEST_DESTINATION_CITY) {
            viewModel.destinationCity = city
            binding.textEight.text = city.cityState()
            binding.labelText.text = ""
        }
    }

    /**
     * Checks the form, each wrong field saying why, then hands the truck over as the one chosen.
     */
    private fun addTruck() {
        val number = binding.inputTwo.text?.toString()?.trim()?.uppercase().orEmpty()
        // A blank or non-numeric price becomes 0.0 rather than an error.
        val price = binding.inputOne.text?.toString()?.trim()?.toDoubleOrNull() ?: 0.0
        // All four checks set their text before any return, so every wrong field shows at once;
        // MH12AB1234 passes as MH, 12, AB, 1234.
        binding.textTwo.text = if (VEHICLE_NUMBER.matches(number)) "" else "Enter the truck number, e.g. MH12AB1234"
        binding.textFour.text = if (viewModel.vehicleType.isNotEmpty()) "" else "Choose the truck size"
        binding.textThree.text = if (viewModel.sourceCity != null) "" else "Choose where the truck is"
        binding.labelText.text = if (viewModel.destinationCity != null) "" else "Choose where the truck unloads"
        if (listOf(binding.textTwo, binding.textFour, binding.textThree, binding.labelText).any { it.text.isNotEmpty() }) return
        // A checked radio wins; otherwise the intent's sources_as is used, or "own" when that is
        // empty.
        val sourced = if (binding.radioTwo.isChecked) "market" else if (binding.radioFour.isChecked) "own" else sourcedAs.ifEmpty { "own" }
        val truck = HomeTrucksRequestItemData(number, viewModel.vehicleSize, viewModel.vehicleType, null, null, null, sourced, null)
        // Both cities are non-null here, because the check above returns when either is missing.
        onTruckSelected(truck, "", viewModel.sourceCity!!, viewModel.destinationCity!!, sourced, price, 0)
    }

    override fun onTruckSelected(
        data: HomeTrucksRequestItemData,
        inventoryId: String,
        currentCity: CityModel,
        destinationCity: CityModel,
        sourcedAs: String,
        price: Double,
        position: Int
    ) {
        viewModel.vehicleNumber = data.vehicleNumber
        viewModel.vehicleSize = data.vehicleSize.orEmpty()
        viewModel.vehicleType = data.vehicleType.orEmpty()
        viewModel.sourceCity = currentCity
        viewModel.destinationCity = destinationCity
        viewModel.price = price
        // The sourcedAs parameter, not the field, is sent, so the value worked out in addTruck
        // reaches the search.
        viewModel.searchInventory(sourcedAs)
    }

    /**
     * The request codes tell the two city picks apart. VEHICLE_NUMBER accepts a one- or two-digit
     * district and zero to three series letters, so MH1A1234 matches too.
     */
    companion object {
        private const val REQUEST_CURRENT_CITY = 1
        private const val REQUEST_DESTINATION_CITY = 2

        // Indian registration numbers: state, district, series, number, e.g. MH12AB1234
        private val VEHICLE_NUMBER = Regex("^[A-Z]{2}[0-9]{1,2}[A-Z]{0,3}[0-9]{4}$")
    }
}
