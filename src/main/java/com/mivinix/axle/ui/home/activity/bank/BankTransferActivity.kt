package com.mivinix.axle.ui.home.activity.bank

import android.os.Bundle
import android.view.View
import app.databinding.WalletBinding
import app.prefs.UserPrefs
import app.transactions.TransactionsNavigator
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseActivity

/**
 * Moves money from the wallet to the user's bank account. Opened by [app.bank.newBankTransferIntent].
 *
 * The injector sets the lateinit fields.
 */
class BankTransferActivity : BaseActivity<WalletBinding, BankTransferViewModel>() {

    lateinit var userPrefs: UserPrefs

    override fun getLayoutId(): Int = R.layout.activity_bank_trasnfer

    override fun getViewModelClass(): Class<BankTransferViewModel> = BankTransferViewModel::class.java

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        title = "Bank transfer"
        binding.setWalletTitle("Axle wallet")
        viewModel.getWalletLiveData().observe(this) { binding.setWallet(it) }
        viewModel.getRefNumberLiveData().observe(this) { showResult(it) }
        binding.dateText.setOnClickListener { onTransferClicked() }
        binding.headerText.setOnClickListener {
            startActivity(TransactionsNavigator.newIntent(this))
            finish()
        }
        binding.captionText.setOnClickListener { finish() }
        viewModel.fetchWallet()
    }

    // An empty or unreadable amount is refused here; the server checks it against the balance
    private fun onTransferClicked() {
        val amount = binding.editText.text?.toString()?.trim()?.toIntOrNull()
        binding.inputLayout.error = if (amount == null) "Enter the amount to transfer" else null
        amount ?: return
        binding.balanceText.text = "₹ $amount"
        viewModel.startTransfer(amount)
    }

    // The reference number of the transfer, or null when it failed
    private fun showResult(refNumber: String?) {
        binding.containerLayout.visibility = if (refNumber == null) View.VISIBLE else View.GONE
        binding.secondaryContainer.visibility = View.VISIBLE
        binding.currencyText.text = if (refNumber == null) "Transfer failed" else "Transferred to your bank account"
        binding.amountText.text = refNumber ?: "-"
        binding.feeText.text = if (refNumber == null) "Check the amount against your balance and try again" else
            "The money reaches your bank account within a working day"
        if (refNumber != null) viewModel.fetchWallet()
    }
}
