package app.di.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.AppActivity
import app.base.BaseBindingFragment
import app.common.DialogUtils
import app.common.EndlessScrollListener
import app.common.S3TransferHelper
import app.common.UploadCallback
import app.databinding.SearchListBinding
import app.prefs.UserPrefs
import tripdetails.ExternalLinkIntents
import com.mivinix.axle.R
import com.mivinix.axle.data.home.trips.HomeTripsItemData
import com.mivinix.axle.data.home.trips.TripStatus
import com.mivinix.axle.ui.home.activity.docket.DocketUpdateActivity
import com.mivinix.axle.ui.home.fragments.pod.HomePodViewModel
import com.mivinix.axle.ui.searchtrip.SearchActivity
import java.io.File

/**
 * The POD tab of the home screen: unloaded trips whose proof of delivery is still due. The header
 * picks the list (physical POD due, e-POD uploaded, dispatched), a trip row opens the trip, and
 * "upload e-POD" uploads photos of the POD to storage.
 *
 * trackingClient, remoteSource and userSession may be set by RepositoryInjector; otherwise they
 * are made from the host activity when the fragment is attached.
 */
class HomeScreen : BaseBindingFragment<SearchListBinding, HomePodViewModel>(), HomeItemListener {

    lateinit var trackingClient: S3TransferHelper

    lateinit var remoteSource: DialogUtils

    lateinit var userSession: UserPrefs

    private val adapter by lazy { HomeAdapter(this) }

    override fun getLayoutId(): Int = R.layout.fragment_home_pod

    override fun getViewModelClass(): Class<HomePodViewModel> = HomePodViewModel::class.java

    override fun getTitle(): CharSequence = "POD"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val host = requireActivity() as AppActivity
        if (!::trackingClient.isInitialized) trackingClient = S3TransferHelper(host)
        if (!::remoteSource.isInitialized) remoteSource = DialogUtils(host)
        if (!::userSession.isInitialized) userSession = UserPrefs(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : EndlessScrollListener(10) {
            override fun loadNextPage() = viewModel.loadTrips(true)

            override fun isLoading(): Boolean = adapter.isLoading()

            override fun hasMore(): Boolean = viewModel.hasNext
        })
        binding.swipeRefresh.setOnRefreshListener { reloadList() }
        binding.searchBar.setOnClickListener { openSearch() }
        observeLiveData(viewModel.items, viewLifecycleOwner) { if (it != null) adapter.submitList(it) }
        observeLiveData(viewModel.loading, viewLifecycleOwner) {
            binding.swipeRefresh.isRefreshing = it == true
            adapter.setLoading(it == true)
        }
        observeLiveData(viewModel.tokenResult, viewLifecycleOwner) {
            if (it != null) upload(it.first, it.second, it.third)
        }
        reloadList()
    }

    // Keeps the header, shows the progress row and lists the trips again
    private fun reloadList() {
        adapter.buildItems()
        viewModel.loadTrips()
    }

    private fun openSearch() {
        context?.let { startActivity(Intent(it, SearchActivity::class.java)) }
    }

    override fun onItemAction(actionId: String, position: Int, item: BaseHomeItem<*>) {
        when (actionId) {
            // Unloaded trips whose physical POD is due
            "physical" -> showTrips(TripStatus.TruckUnloaded, false)
            // Trips with an e-POD but no courier yet
            "epod" -> showTrips(TripStatus.EPodUploaded, false)
            // Trips whose POD was sent by courier
            "dispatch" -> showTrips(TripStatus.EPodUploaded, true)
            "search" -> openSearch()
            "trip_details" -> context?.let {
                startActivity(ExternalLinkIntents.createIntent((item.data as HomeTripsItemData).key(), it))
            }
            "upload_epod" -> pickPod(item.data as HomeTripsItemData)
            // The courier's docket of the trip's physical POD
            "upload_tracking" -> context?.let {
                startActivity(DocketUpdateActivity.createIntent(it, item.data as HomeTripsItemData))
            }
            "no_pod_trips", "time_out" -> reloadList()
        }
    }

    private fun showTrips(status: TripStatus, podOnly: Boolean) {
        viewModel.status = status
        viewModel.podOnly = podOnly
        reloadList()
    }

    // Picks photos of the trip's POD; each is uploaded under pod/<trip id>/<name>
    private fun pickPod(trip: HomeTripsItemData) {
        remoteSource.showUploadDialog("Upload the e-POD photos of this trip", object : UploadCallback {
            override fun onUploadBatch(uploadArray: ArrayList<Pair<String, String>>) {
                uploadArray.forEach { (name, path) ->
                    viewModel.uploadFile("pod/${trip.key()}/$name", File(path))
                }
            }

            override fun onImageUploaded(uploadImageName: String, localImageName: String) {}

            override fun onFinished() {}
        })
    }

    private fun upload(token: com.mivinix.axle.api.response.DelegationToken, awsPath: String, file: File) {
        trackingClient.uploadFile(token, awsPath, file, object : S3TransferHelper.S3TransferCallback {
            override fun onCompleted(path: String) {
                messageDisplay.showSnackbar("e-POD uploaded")
                reloadList()
            }

            override fun onFailure() {
                messageDisplay.showSnackbar("Upload failed, please try again")
            }
        })
    }
}
