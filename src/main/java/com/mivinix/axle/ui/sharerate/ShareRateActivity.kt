/*
 * Collects a rate shared by the user and sends it through ShareRateViewModel. The taps here fill
 * in the cities, the truck and its default weight, the price type, the proof type, the trip date,
 * the vehicle number and the price. submit checks the required fields before it calls
 * requestPricing. A proof photo first fetches a delegation token, and the delegationResult that
 * follows starts the upload. After a successful share, the lane's pricing is fetched and shown in
 * a dialog whose OK button closes the activity.
 */
package com.mivinix.axle.ui.sharerate

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatSpinner
import app.common.DialogUtils
import app.common.S3TransferHelper
import app.common.UploadCallback
import app.databinding.ShareRateBinding
import app.model.PricingDataRequest
import app.search.createOriginCityIntent
import com.mivinix.axle.R
import com.mivinix.axle.api.response.DelegationToken
import com.mivinix.axle.data.CityModel
import com.mivinix.axle.ui.base.BaseActivity
import java.io.File
import java.util.Calendar
import java.util.Locale

/**
 * Shares the user's rate for a lane and truck: origin and destination cities (the city picker),
 * the truck, its number, the price (per ton or fixed), the trip date and the proof; then shows
 * the rates shared so far for that lane and truck.
 */
class ShareRateActivity : BaseActivity<ShareRateBinding, ShareRateViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_share_rate

    override fun getViewModelClass(): Class<ShareRateViewModel> = ShareRateViewModel::class.java

    override fun showsUpButton(): Boolean = true

    /**
     * Finds a view by id under the binding's root. The !! throws if the layout has no view with
     * that id, and V comes from the call site, so asking for the wrong type fails with a cast
     * exception.
     */
    private fun <V : View> view(id: Int): V = binding.root.findViewById(id)!!

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        title = "Share rate"
        // The string "origin" or "destination" goes with the picker intent and is read back in
        // onActivityResult.
        view<View>(R.id.edit_origin).setOnClickListener { pickCity("origin") }
        view<View>(R.id.edit_destination).setOnClickListener { pickCity("destination") }
        view<View>(R.id.text_truck_size).setOnClickListener { pickTruck() }
        view<View>(R.id.textDate).setOnClickListener { pickDate() }
        // The radio buttons store the price type as a plain string; submit refuses to send while
        // it is still null.
        view<View>(R.id.btn_radio_per_ton).setOnClickListener { viewModel.productType = "Per ton" }
        view<View>(R.id.btn_radio_fixed).setOnClickListener { viewModel.productType = "Fixed" }
        view<AppCompatSpinner>(R.id.spinner_proof).apply {
            adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, PROOF_TYPES)
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
                    // Stored as a lowercase key with spaces turned into underscores; for example,
                    // "Lorry receipt" becomes lorry_receipt.
                    viewModel.proofType = PROOF_TYPES[position].lowercase().replace(" ", "_")
                }
                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
        view<View>(R.id.upload_icon).setOnClickListener { pickProof() }
        // The token and the file it was fetched for arrive together, so the file that was picked
        // is the one uploaded.
        viewModel.delegationResult.observe(this) { (token, file) -> uploadProof(token, file) }
        view<View>(R.id.btn_submit_details).setOnClickListener { submit() }
        // Today is filled in first, so a rate sent without opening the date picker still has a
        // trip date.
        Calendar.getInstance().run { setDate(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH)) }
        // A null list means the load failed; pickTruck then loads again instead of opening its
        // dialog.
        viewModel.truckList.observe(this) { trucks -> if (trucks == null) view<TextView>(R.id.error_truck).text = "Could not load the trucks" }
        viewModel.errorMessage.observe(this) { view<TextView>(R.id.error_lane).text = it }
        // Pricing is asked for only after a successful share, with the same city codes and truck
        // type that were sent.
        viewModel.submitSuccess.observe(this) { shared ->
            if (shared) viewModel.fetchPriceDetail(PricingDataRequest(
                viewModel.originCity?.orionDbCityCode, viewModel.destinationCity?.orionDbCityCode, viewModel.truckType))
        }
        // The amounts are cut to whole rupees by toLong, and the count picks the wording; for
        // example, 3 gives "3 rates".
        viewModel.pricingData.observe(this) { price ->
            if (price != null) AlertDialog.Builder(this).setTitle("Rate shared")
                .setMessage("Rates shared for ${viewModel.originCity?.city} to ${viewModel.destinationCity?.city}, " +
                    "${viewModel.truckType}: ₹${price.minRate?.toLong()} to ₹${price.maxRate?.toLong()} (${if (price.count == 1) "1 rate" else "${price.count} rates"})")
                .setPositiveButton(android.R.string.ok) { _, _ -> finish() }.show()
        }
        // The trucks are loaded up front so the truck dialog usually has its list at the first
        // tap.
        viewModel.loadTrucks()
    }

    private fun pickCity(type: String) =
        startActivityForResult(createOriginCityIntent(this).putExtra("city_type", type), CITY_REQUEST)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returns when there is no data or no City extra. Only a result code equal to CITY_REQUEST
        // is accepted, since the picker answers with that value.
        val city = data?.getSerializableExtra("City") as CityModel? ?: return
        if (resultCode != CITY_REQUEST) return
        // Any city_type other than "origin" fills the destination.
        if (data.getStringExtra("city_type") == "origin") {
            viewModel.originCity = city
            view<TextView>(R.id.edit_origin).text = city.cityState()
        } else {
            viewModel.destinationCity = city
            view<TextView>(R.id.edit_destination).text = city.cityState()
        }
    }

    /** The truck types, one row each; a tap on one chooses it. */
    private fun pickTruck() {
        // With no list yet, the tap only starts another load and returns; a later tap opens the
        // dialog.
        val trucks = viewModel.truckList.value ?: return viewModel.loadTrucks()
        val dialog = AlertDialog.Builder(this).setTitle("Truck size").create()
        dialog.setView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            trucks.forEach { truck ->
                addView(TextView(context).apply {
                    text = truck.truckDisplayName
                    // 48 dp in pixels, for example 144 px at density 3.0; half of that is the side
                    // padding.
                    minHeight = (48 * resources.displayMetrics.density).toInt()
                    gravity = Gravity.CENTER_VERTICAL
                    setPadding(minHeight / 2, 0, minHeight / 2, 0)
                    setOnClickListener {
                        viewModel.truckType = truck.truckDisplayName
                        // The weight becomes the truck's defaultMG as text, or null when the truck
                        // has none.
                        viewModel.weight = truck.defaultMG?.toString()
                        view<TextView>(R.id.text_truck_size).text = viewModel.truckType
                        dialog.dismiss()
                    }
                })
            }
        })
        dialog.show()
    }

    private fun pickDate() {
        val today = Calendar.getInstance()
        // The picker always opens on today, not on a date that was picked before.
        DatePickerDialog(this, { _, year, month, day -> setDate(year, month, day) }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun pickProof() = DialogUtils(this).showUploadDialog("Upload the proof of this rate", object : UploadCallback {
        override fun onUploadBatch(uploadArray: ArrayList<Pair<String, String>>) =
            viewModel.fetchDelegationToken(File(uploadArray.first().second))
        override fun onImageUploaded(uploadImageName: String, localImageName: String) {}
        override fun onFinished() {}
    })

    /** Sends the proof to storage; its key goes with the rate (proof_url). */
    private fun uploadProof(token: DelegationToken, file: File) =
        S3TransferHelper(this).uploadFile(token, "shared-rates/${file.name}", file, object : S3TransferHelper.S3TransferCallback {
            override fun onCompleted(path: String) {
                // Each finished upload adds its stored path to the view model's tags, clears the
                // proof error and shows the file name.
                viewModel.tags.add(path)
                view<TextView>(R.id.doc_title).text = file.name
                view<TextView>(R.id.error_proof).text = ""
            }
            override fun onFailure() {
                view<TextView>(R.id.error_proof).text = "Could not upload the proof"
            }
        })

    /** The trip's date, today until another is picked. */
    private fun setDate(year: Int, month: Int, day: Int) {
        // Calendar months count from 0, hence month + 1, so month index 0 is written as 01;
        // Locale.ROOT keeps the digits ASCII.
        viewModel.tripDate = String.format(Locale.ROOT, "%04d-%02d-%02d", year, month + 1, day)
        view<TextView>(R.id.textDate).text = viewModel.tripDate
    }

    /** Each missing field shows its error; the rate is sent once all are there. */
    private fun submit() {
        // A blank truck number is stored as null.
        viewModel.vehicleNumber = view<EditText>(R.id.edit_truck_number).text.toString().trim().ifEmpty { null }
        // A price that does not parse as a number leaves volume null, which shows the price error.
        viewModel.volume = view<EditText>(R.id.edit_price_add_truck).text.toString().toDoubleOrNull()
        // Each submit sets or clears every error, so a field that was fixed loses its old message.
        view<TextView>(R.id.error_origin).text = if (viewModel.originCity == null) "Choose the origin city" else ""
        view<TextView>(R.id.error_dest).text = if (viewModel.destinationCity == null) "Choose the destination city" else ""
        view<TextView>(R.id.error_truck).text = if (viewModel.truckType == null) "Choose the truck size" else ""
        view<TextView>(R.id.error_lane).text = if (viewModel.volume == null || viewModel.productType == null) "Enter the price, per ton or fixed" else ""
        // Only the cities, truck, price and price type are required; the vehicle number, date and
        // proof are sent as they are.
        if (viewModel.originCity != null && viewModel.destinationCity != null && viewModel.truckType != null
            && viewModel.volume != null && viewModel.productType != null) viewModel.requestPricing()
    }

    companion object {
        /** The city picker's result code and this screen's request code (SearchOriginCityActivity). */
        const val CITY_REQUEST = 1247
        /**
         * The order matches the spinner positions, which onItemSelected uses as indexes.
         */
        private val PROOF_TYPES = listOf("Invoice", "Lorry receipt", "Payment receipt")
    }
}
