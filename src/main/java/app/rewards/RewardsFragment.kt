/*
 * Shows the user's rewards as a refreshable list and turns row taps into view-model calls.
 * onViewCreated sets up the list, pull-to-refresh and two LiveData observers, then starts the
 * first load. A swipe, a status-row tap or the tab showing again also reloads through reloadList.
 * Results replace the list's rows, and a saved proof file is announced in a snackbar.
 */
package app.rewards

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.ListAction
import app.base.BaseBindingFragment
import app.common.S3TransferHelper
import app.databinding.RefreshListBinding
import com.mivinix.axle.R
import com.mivinix.axle.ui.profile.raterewards.ShareRateGetRewardsViewModel

/**
 * The Rewards tab of the share-rate screen: the rates the user shared and the reward for each.
 * A tap on a reward shows or hides its payment details; its download icon saves the rate's proof.
 */
class RewardsFragment : BaseBindingFragment<RefreshListBinding, ShareRateGetRewardsViewModel>(),
    RewardItemClickListener {

    private val adapter by lazy { RewardsAdapter(this) }

    override fun getLayoutId(): Int = R.layout.fragment_your_rewards

    override fun getViewModelClass(): Class<ShareRateGetRewardsViewModel> =
        ShareRateGetRewardsViewModel::class.java

    override fun getTitle(): CharSequence = "Rewards"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { reloadList() }
        // A null result becomes one timeout row, an empty reward list one no-rewards row,
        // otherwise one row per reward: two rewards give two YourRewardsItem rows.
        observeLiveData(viewModel.rewards, viewLifecycleOwner) { rewards ->
            val rows = rewards?.rewards?.map { YourRewardsItem(it) }?.ifEmpty { null }
                ?: listOf(if (rewards == null) timeoutItem else noRewardsItem)
            // Every submission also removes the progress row, so loading ends once any result
            // arrives.
            adapter.submitList(listOf(ProgressItem() to ListAction.Remove) + rows.map { it to ListAction.AddUpdate })
        }
        observeLiveData(viewModel.proofSaved, viewLifecycleOwner) { file -> messageDisplay.showSnackbar("Proof saved: ${file.name}") }
        reloadList()
    }

    // The activity keeps both tabs: shown again, the list takes a rate just shared
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // reloadList touches binding, so it runs only once the view exists; before that,
        // onViewCreated makes the first load.
        if (isVisibleToUser && view != null) reloadList()
    }

    private fun reloadList() {
        adapter.refreshItems()
        viewModel.loadRewards()
        // The swipe spinner is cleared as soon as the load starts; the result is not awaited.
        binding.refreshLayout.isRefreshing = false
    }

    override fun onRewardAction(actionId: String, item: RewardsListItem<*>, position: Int) {
        // The download branch uses the first proof URL; a missing item, null proofUrl or empty
        // list shows the snackbar instead.
        when (actionId) {
            "your_rewards" -> (item as? YourRewardsItem)?.let {
                it.data.expanded = !it.data.expanded
                adapter.updateItem(it)
            }
            "download_proof" -> (item as? YourRewardsItem)?.data?.proofUrl?.firstOrNull()
                ?.let { viewModel.downloadProof(it, S3TransferHelper(host()), requireContext().cacheDir) }
                ?: messageDisplay.showSnackbar("No proof was attached to this rate")
            "no_Rewards", "time_out" -> reloadList()
        }
    }
}
