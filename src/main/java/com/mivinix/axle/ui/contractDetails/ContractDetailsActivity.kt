package com.mivinix.axle.ui.contractDetails

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.bids.BidDetailsContractCancelled
import app.bids.BidDetailsState
import app.bids.ContractResultBidState
import app.bids.EditBidState
import app.bids.PlaceBidFirstState
import app.bids.PlaceBidState
import app.contracts.ui.ContractBidDialog
import app.contracts.ui.PaymentSlabsAdapter
import app.contracts.ui.ReportingCentersAdapter
import app.databinding.ContractDetailsBinding
import app.databinding.EditBidDetailsBinding
import app.databinding.PlaceBidDetailsBinding
import app.databinding.PlaceBidFirstBinding
import app.di.factories.ContractType
import com.mivinix.axle.R
import com.mivinix.axle.data.bids.TransactionBid
import com.mivinix.axle.ui.base.BaseActivity

/**
 * One contract and the user's bid on it. Opened by [app.contracts.ui.ContractDetailsNavigator] with the contract's
 * transaction id (extra "transaction_id") and where it was opened from ("source").
 */
class ContractDetailsActivity : BaseActivity<ContractDetailsBinding, ContractDetailsViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_contract_details

    override fun getViewModelClass(): Class<ContractDetailsViewModel> = ContractDetailsViewModel::class.java

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        intent.getStringExtra("transaction_id")?.let { viewModel.transactionId = it }
        viewModel.requestType = ContractType.Contract.code
        binding.imageView1.setOnClickListener { onBackPressed() }
        binding.refresh.setOnRefreshListener {
            binding.refresh.isRefreshing = false
            viewModel.fetchTransaction()
        }
        viewModel.bidDetailsData.observe(this) { contract ->
            binding.setItem(contract)
            contract ?: return@observe
            // the payment slabs, three at first and all on "more"
            val slabs = PaymentSlabsAdapter(contract.paymentSlabs.orEmpty(), contract, this)
            binding.list.layoutManager = LinearLayoutManager(this)
            binding.list.adapter = slabs
            binding.textView34.setOnClickListener { slabs.setExpanded(true) }
            binding.bidPanel.secondaryList.layoutManager = LinearLayoutManager(this)
            binding.bidPanel.secondaryList.adapter =
                ReportingCentersAdapter(contract.secondaryReportingCenters.orEmpty(), contract, this)
        }
        viewModel.bidDetailsState.observe(this) { showState(it) }
        viewModel.bidsPairLiveData.observe(this) { (amounts, _, flags) ->
            messageDisplay.showSnackbar(if (flags.second) "Bid updated to ₹${amounts.first}" else "Bid placed: ₹${amounts.first}")
            viewModel.fetchTransactionBids()
        }
        viewModel.bidErrorLiveData.observe(this) { binding.setLoading(false) }
        viewModel.fetchTransaction()
    }

    private inline fun <reified T : ViewDataBinding> stateView(layout: Int): T {
        binding.container1.removeAllViews()
        return DataBindingUtil.inflate<T>(layoutInflater, layout, binding.container1, true)
    }

    /** The user's bid on the contract, or its entry point, under the contract's details. */
    private fun showState(state: BidDetailsState) {
        when (state) {
            is BidDetailsContractCancelled -> stateView<PlaceBidFirstBinding>(state.viewLayout).placeBidButton.apply {
                text = "Contract cancelled"
                isEnabled = false
            }
            is PlaceBidFirstState -> stateView<PlaceBidFirstBinding>(state.viewLayout).placeBidButton.setOnClickListener { openBidForm(null) }
            is PlaceBidState -> stateView<PlaceBidDetailsBinding>(state.viewLayout).apply {
                setCount(state.bidsCount)
                actionButton.setOnClickListener { openBidForm(null) }
            }
            is EditBidState, is ContractResultBidState -> stateView<EditBidDetailsBinding>(state.viewLayout).apply {
                val (count, userBid) = if (state is EditBidState) state.bidsCount to state.lowestAndUserBidPair.first
                else (state as ContractResultBidState).bidsCount to state.lowestAndUserBidPair.first
                setIndex(count)
                button.visibility = View.GONE
                text1.text = userBid?.let { "Your bid: ₹${it.bidAmount.toInt()} (${it.status().status})" } ?: "You did not bid"
                // only an open contract's bid can be edited
                if (state is EditBidState) {
                    text2.visibility = View.VISIBLE
                    text2.setOnClickListener { openBidForm(userBid) }
                }
            }
            else -> stateView<ViewDataBinding>(state.viewLayout)
        }
    }

    private fun openBidForm(bid: TransactionBid?) {
        ContractBidDialog(this, viewModel.transaction, bid, viewModel).show()
    }
}
