/*
 * Gathers a load search's origin, destination, request type and contract type into
 * SearchLoadFragmentViewModel, then hands a finished search to SearchLoadActivity to show its
 * results. The fragment arguments are copied into the view model first. The autocomplete fields
 * write the picked cities into it, and the button asks it to search. The view model answers
 * through LiveData: originMissing flags the origin field, latestSearches redraws the recent-search
 * rows, and searchEvent carries the search to run.
 */
package app.di.searchload

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.base.BaseBindingFragment
import app.common.DataSource
import app.databinding.SearchLoadFragmentBinding
import app.databinding.SearchLoadHistoryItemBinding
import app.model.CityPairViewModel
import com.mivinix.axle.R
import com.mivinix.axle.ui.searchload.SearchLoadActivity
import com.mivinix.axle.ui.searchload.fragments.searchload.SearchLoadFragmentViewModel

/**
 * The load search form that SearchLoadActivity shows first: origin, destination and load type.
 */
class SearchLoadScreen : BaseBindingFragment<SearchLoadFragmentBinding, SearchLoadFragmentViewModel>() {

    /**
     * Must be set before onViewCreated runs, because both autocomplete fields are wired through it
     * there.
     */
    lateinit var dataSource: DataSource

    override fun getLayoutId(): Int = R.layout.fragment_search_load

    override fun getViewModelClass(): Class<SearchLoadFragmentViewModel> = SearchLoadFragmentViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requestType is replaced only when the argument is present, so the view model keeps its
        // own value otherwise; contractType is always assigned, and becomes null when absent.
        arguments?.getString("request_type")?.let { viewModel.requestType = it }
        viewModel.contractType = arguments?.getString("contract_type")
        // the origin is binding.cityFieldTwo (edit_origin_city), the destination cityFieldOne
        dataSource.setUpAutoComplete(binding.cityFieldTwo) {
            viewModel.origin = it
            // Picking an origin clears the error that the originMissing observer puts on this
            // field.
            binding.inputLayoutTwo.error = null
        }
        dataSource.setUpAutoComplete(binding.cityFieldOne) { viewModel.destination = it }
        binding.tertiaryButton.setOnClickListener { viewModel.search() }
        viewModel.originMissing.observe(viewLifecycleOwner) { binding.inputLayoutTwo.error = "Pick the origin city from the list" }
        viewModel.latestSearches().observe(viewLifecycleOwner) { showLatest(it) }
        viewModel.searchEvent.observe(viewLifecycleOwner) { search ->
            search ?: return@observe
            // Consumed before navigating, so a recreated view observing again does not reopen the
            // results; the null this posts is dropped by the check above.
            viewModel.searchEvent.value = null
            (activity as? SearchLoadActivity)?.showResults(search)
        }
    }

    // The last three searches, a tap runs one again, a long press deletes it.
    private fun showLatest(searches: List<CityPairViewModel>) {
        // Each emission rebuilds the whole list, so rows never pile up across updates.
        binding.containerLayout.removeAllViews()
        // The header is added only when there is at least one search to show.
        if (searches.isNotEmpty()) binding.containerLayout.addView(TextView(context).apply { text = "Recent searches" })
        searches.forEach { search ->
            val row = SearchLoadHistoryItemBinding.inflate(layoutInflater, binding.containerLayout, true)
            row.setHistoryItem(search)
            row.root.setOnClickListener { viewModel.repeat(search) }
            // Returning true consumes the long press, so deleting a row does not also repeat its
            // search.
            row.root.setOnLongClickListener { viewModel.delete(search); true }
        }
    }
}
