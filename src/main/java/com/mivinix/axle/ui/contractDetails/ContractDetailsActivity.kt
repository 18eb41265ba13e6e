package com.mivinix.axle.ui.contractDetails

import android.os.Bundle
import app.databinding.ContractDetailsBinding
import com.mivinix.axle.R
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
    }
}
