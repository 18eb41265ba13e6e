/*
 * Lets the user search trips and act on one. The adapter shows the search form, a progress row or
 * the results, and reports taps to onAction, which sets the view model's search query and calls
 * loadTrips. Result lists and the loading flag come back through the view model's live data.
 * Scrolling near the end asks for the next page while another is left. For an e-POD, each picked
 * photo asks the view model for a delegation token, and each token that arrives starts that
 * photo's upload; a finished upload runs the search again.
 */
package com.mivinix.axle.ui.searchtrip

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.DialogUtils
import app.common.EndlessScrollListener
import app.common.S3TransferHelper
import app.common.UploadCallback
import app.databinding.RecyclerToolbarBinding
import app.model.SearchQuery
import com.mivinix.axle.R
import com.mivinix.axle.data.home.trips.HomeTripsItemData
import com.mivinix.axle.ui.base.BaseActivity
import com.mivinix.axle.ui.home.activity.docket.DocketUpdateActivity
import search.ui.ActionListener
import search.ui.ListItem
import search.ui.SearchAdapter
import tripdetails.ExternalLinkIntents
import java.io.File

/**
 * Finds a trip by vehicle or LR number to upload its POD. Opened by [search.ui.createIntent].
 * A found trip opens its details, uploads its e-POD photos (token, then storage under
 * pod/<trip id>/) or opens its docket update.
 */
class SearchActivity : BaseActivity<RecyclerToolbarBinding, SearchViewModel>(), ActionListener {

    /**
     * Given this activity as its ActionListener, so the form and every result row call back into
     * onAction.
     */
    private val adapter by lazy { SearchAdapter(this) }

    /**
     * One transfer helper serves every upload started from this screen.
     */
    private val transfer by lazy { S3TransferHelper(this) }

    override fun getLayoutId(): Int = R.layout.activity_search

    override fun getViewModelClass(): Class<SearchViewModel> = SearchViewModel::class.java

    override fun showsUpButton(): Boolean = true

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = "Search trips"
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // A next page is asked for only while the adapter is not already loading and the view
        // model reports one more; loadTrips(true) is the paging form of the call that search()
        // makes without the flag.
        binding.recyclerView.addOnScrollListener(object : EndlessScrollListener(10) {
            override fun loadNextPage() = viewModel.loadTrips(true)

            override fun isLoading(): Boolean = adapter.isLoading()

            override fun hasMore(): Boolean = viewModel.hasNext()
        })
        // A null list is ignored, so the adapter keeps what it shows.
        viewModel.listItems.observe(this) { if (it != null) adapter.submitList(it) }
        // A null flag counts as not loading.
        viewModel.loadingLiveData.observe(this) { adapter.setLoading(it == true) }
        // Each token arrives with the storage path and the local file it was requested for, so
        // photos picked together each go to their own key.
        viewModel.tokenLiveData.observe(this) { (token, awsPath, file) ->
            transfer.uploadFile(token, awsPath, file, object : S3TransferHelper.S3TransferCallback {
                override fun onCompleted(path: String) {
                    messageDisplay.showSnackbar("e-POD uploaded")
                    // Reloads the list with the current query once the photo is stored.
                    search()
                }

                override fun onFailure() {
                    messageDisplay.showSnackbar("Upload failed, please try again")
                }
            })
        }
        // The screen starts on the empty search form; nothing loads until a query is submitted.
        adapter.updateWithSearch()
    }

    override fun onAction(actionId: String, item: ListItem<*>) {
        when (actionId) {
            "search_trip" -> {
                viewModel.searchQuery = item.data as SearchQuery
                search()
            }
            "reset_trip", "no_results" -> {
                // A fresh SearchQuery drops the previous criteria before the form is shown again.
                viewModel.searchQuery = SearchQuery()
                adapter.updateWithSearch()
            }
            "time_out" -> search()
            "trip_details" -> startActivity(ExternalLinkIntents.createIntent((item.data as HomeTripsItemData).key(), this))
            "upload_epod" -> pickPod(item.data as HomeTripsItemData)
            "upload_tracking" -> startActivity(DocketUpdateActivity.createIntent(this, item.data as HomeTripsItemData))
        }
    }

    private fun search() {
        // The progress row replaces the list before loadTrips fills it.
        adapter.updateWithProgress()
        viewModel.loadTrips()
    }

    // Picks photos of the trip's POD; each is uploaded under pod/<trip id>/<name>
    private fun pickPod(trip: HomeTripsItemData) {
        DialogUtils(this).showUploadDialog("Upload the e-POD photos of this trip", object : UploadCallback {
            override fun onUploadBatch(uploadArray: ArrayList<Pair<String, String>>) {
                // One token request per photo; for example, photo front.jpg of a trip whose key is
                // 42 goes to pod/42/front.jpg.
                uploadArray.forEach { (name, path) -> viewModel.requestDelegationToken("pod/${trip.key()}/$name", File(path)) }
            }

            override fun onImageUploaded(uploadImageName: String, localImageName: String) {}

            override fun onFinished() {}
        })
    }
}
