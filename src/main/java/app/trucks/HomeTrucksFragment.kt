package app.trucks

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.common.labels
import app.common.showChoices
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.HomeTrucksBinding
import app.injection.trucks.buildTruckIntent
import app.search.createOriginCityIntent
import app.ui.fragment.BaseToolbarFragment
import app.ui.fragment.HomeLoadsTruckFragment
import com.mivinix.axle.R
import com.mivinix.axle.data.CityModel
import com.mivinix.axle.data.home.trucks.HomeTrucksRequestItemData
import com.mivinix.axle.ui.custom.MivinixAnimatedSearchBar
import com.mivinix.axle.ui.home.fragments.trucks.HomeTrucksViewModel

/**
 * The My Trucks sub-tab of the home tab: the user's trucks. Adding a truck, or opening one, goes to
 * the truck screen (TruckActivity); rows report their actions here through TrucksListener.
 */
class HomeTrucksFragment : BaseToolbarFragment<HomeTrucksBinding, HomeTrucksViewModel>(), TrucksListener,
    MivinixAnimatedSearchBar.ElevationListener {

    private val adapter by lazy { TrucksAdapter(this) }

    private var title = "My Trucks"

    // The edit dialog open, waiting for a city picked on the city search
    private var editDialog: EditTruckDialog? = null

    override fun getLayoutId(): Int = R.layout.fragment_home_trucks

    override fun getViewModelClass(): Class<HomeTrucksViewModel> = HomeTrucksViewModel::class.java

    override fun getTitle(): CharSequence = title

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.trucksList.layoutManager = LinearLayoutManager(requireContext())
        binding.trucksList.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { reloadList() }
        binding.searchBar.attach(adapter, this)
        binding.addButton.setOnClickListener { openTruck() }
        binding.fab.setOnClickListener { openTruck() }
        observeLiveData(viewModel.items, viewLifecycleOwner) { if (it != null) adapter.submitList(it) }
        observeLiveData(viewModel.truckChanged, viewLifecycleOwner) {
            if (it != null) {
                messageDisplay.showToast(it)
                reloadList()
            }
        }
        observeLiveData(viewModel.loading, viewLifecycleOwner) {
            binding.refreshLayout.isRefreshing = it == true
            adapter.setLoading(it == true)
        }
        reloadList()
    }

    /**
     * When the home screen opened this tab to find a truck, the list is filtered by the text it was
     * given (the filter stays while the trucks load).
     */
    override fun onResume() {
        super.onResume()
        val home = parentFragment as? HomeLoadsTruckFragment ?: return
        if (home.myTrucksSearchPending || home.myTrucksPending) {
            home.myTrucksSearchPending = false
            home.myTrucksPending = false
            if (home.searchText.isNotEmpty()) {
                adapter.startSearch()
                adapter.filter(home.searchText)
            }
        }
    }

    override fun setElevation(elevation: Float) {
        elevationLiveData?.value = elevation
    }

    // Shows the progress row in place of the trucks and lists them again
    private fun reloadList() {
        BaseTruckViewHolder.sharedFlag = false
        adapter.onRefresh()
        // the search ends with it, and its field is emptied
        binding.searchBar.clear()
        adapter.addUpdateRemoveActions()
        viewModel.loadTrucks()
    }

    // The truck screen: a new truck, or the truck with this number; a truck added lists at once
    private fun openTruck(vehicleNumber: String = "") {
        context?.let { startActivityForResult(buildTruckIntent(it, vehicleNumber = vehicleNumber, source = "my_trucks"), REQUEST_TRUCK) }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_TRUCK && resultCode == Activity.RESULT_OK) reloadList()
        @Suppress("DEPRECATION")
        (data?.getSerializableExtra("City") as? CityModel)?.let { editDialog?.setCity(requestCode, it) }
    }

    override fun onRetry() = reloadList()

    // A truck without an offer needs nothing more here; its row shows it as it is
    override fun onTruckSelected(data: HomeTrucksRequestItemData) {}

    override fun updateTotal(total: Int) {
        title = "My Trucks($total)"
    }

    // Taking an offer makes the truck available at the offer's amount
    override fun submitOffer(
        data: HomeTrucksRequestItemData,
        itemTD: String?,
        offerTD: String?,
        offerid: String?,
        amt: String?
    ) = activate(data, amt)

    private fun activate(truck: HomeTrucksRequestItemData, price: String? = null) =
        ActivateTruckDialog(requireContext(), truck, price, viewModel::activateTruck).show()

    /**
     * Lists only the trucks of one value (type or size) among those of the user's trucks; "All"
     * lists every truck again.
     */
    private fun chooseFilter(title: String, values: List<String>, apply: (String?) -> Unit) {
        val choices = listOf("All") + values.distinct()
        showChoices(requireContext(), title, labels(requireContext(), choices)) { which ->
            apply(if (which == 0) null else choices[which])
            reloadList()
        }
    }

    override fun onAction(actionId: String, item: HomeTrucksItem<*>) {
        when (actionId) {
            "truck_details" -> openTruck((item.data as HomeTrucksRequestItemData).truckNumber())
            "trucks_priority", "no_trucks" -> openTruck()
            "filter_availability" -> {
                viewModel.availableOnly = if (viewModel.availableOnly == true) null else true
                reloadList()
            }
            "filter_vehicle" -> chooseFilter("Truck type", viewModel.trucks.mapNotNull { it.vehicleType }) { viewModel.typeFilter = it }
            "filter_size" -> chooseFilter("Truck size", viewModel.trucks.mapNotNull { it.vehicleSize }) { viewModel.sizeFilter = it }
            "time_out" -> reloadList()
        }
    }

    override fun onItemAction(actionId: String, item: HomeTrucksItem<*>, position: Int) {
        when (actionId) {
            "activate_truck" -> activate(item.data as HomeTrucksRequestItemData)
            "edit_truck" -> {
                val truck = item.data as HomeTrucksRequestItemData
                TruckOptionsDialog(requireContext()) { option ->
                    when (option) {
                        "edit" -> editDialog = EditTruckDialog(requireContext(), truck, { which ->
                            startActivityForResult(createOriginCityIntent(requireContext()), which)
                        }, viewModel::updateTruck).apply { show() }
                        "activate" -> activate(truck)
                        "delete" -> viewModel.deleteTruck(truck)
                    }
                }.show()
            }
            else -> onAction(actionId, item)
        }
    }

    override fun isAvailable(): Boolean? = viewModel.availableOnly

    companion object {
        private const val REQUEST_TRUCK = 10
    }
}
