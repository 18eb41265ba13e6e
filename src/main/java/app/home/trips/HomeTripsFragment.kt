package app.home.trips

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.base.BaseBindingFragment
import app.databinding.HomeTripsFragmentBinding
import app.databinding.TripsHomeBinding
import com.mivinix.axle.R
import com.mivinix.axle.ui.home.fragments.trips.HomeTripsViewModel
import com.mivinix.axle.ui.ledger.ConsolidatedPageActivity
import app.search2.createIntent as createSearchTripIntent

/**
 * The Trips tab of the home screen: the user's trips by status and their payment summary, from
 * HomeTripsViewModel. The search bar and the status tiles open the trip search
 * (SearchOngoingTripActivity).
 */
class HomeTripsFragment : BaseBindingFragment<TripsHomeBinding, HomeTripsViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_home_trips

    override fun getViewModelClass(): Class<HomeTripsViewModel> = HomeTripsViewModel::class.java

    override fun getTitle(): CharSequence = "Trips"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showSummary()
        binding.refreshLayout.setOnRefreshListener {
            showSummary()
            binding.refreshLayout.isRefreshing = false
        }
        listOf(binding.searchBar, binding.searchCard, binding.filterCard, binding.createCard, binding.sortCard)
            .forEach { it.setOnClickListener { openTripSearch() } }
        binding.filterButton.setOnClickListener { context?.let { startActivity(Intent(it, ConsolidatedPageActivity::class.java)) } }
    }

    // Sets the model on the binding again, which redraws the summary texts
    private fun showSummary() {
        (binding as? HomeTripsFragmentBinding)?.setModel(viewModel)
    }

    private fun openTripSearch() {
        context?.let { startActivity(createSearchTripIntent(it)) }
    }
}
