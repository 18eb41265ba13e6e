package com.mivinix.axle.ui.home.fragments.wallet

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewpager.widget.PagerAdapter
import app.bank.newBankTransferIntent
import app.brivelio.createActiveTripsIntent
import app.databinding.HomeDashboardBinding
import app.databinding.WalletIntroBinding
import app.wallet.getWalletOnboardingIntent
import com.mivinix.axle.R
import com.mivinix.axle.api.response.WalletData
import app.transactions.TransactionsNavigator
import ui.navigation.BaseNavFragment

/**
 * The Wallet tab: before the user opts in, an intro pager and the button that opens the wallet
 * agreement; after, the balance, the transaction history, a fuel-card load and a bank transfer.
 */
class HomeWalletFragment : BaseNavFragment<HomeDashboardBinding, HomeWalletViewModel>() {

    // An activation answers with the new wallet; a fetch beside it could answer last with the old one
    private var activating = false

    // The agreement screen answers RESULT_OK once the user confirms
    private val onboarding = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        activating = it.resultCode == Activity.RESULT_OK
        if (activating) viewModel.activateWallet()
    }

    private val intro = listOf(
        "One wallet for your trip money" to "Payments for your trips land in your Axle wallet.",
        "Fuel on the way" to "Load a fuel card for a trip's driver from your balance.",
        "Move it to your bank" to "Transfer any part of your balance to your bank account.",
    )

    override fun getLayoutId(): Int = R.layout.fragment_home_wallet

    override fun getViewModelClass(): Class<HomeWalletViewModel> = HomeWalletViewModel::class.java

    override fun getTitle(): CharSequence = "Wallet"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setIsEmpty(false)
        binding.setIsLoading(true)
        binding.pager.adapter = IntroAdapter()
        binding.pageIndicator.setViewPager(binding.pager)
        binding.loadingView.setTitle("Could not load your wallet")
        binding.loadingView.actionButton.setOnClickListener { viewModel.fetchWallet() }
        binding.refreshLayout.setOnRefreshListener { viewModel.fetchWallet() }
        binding.root.setOnClickListener { context?.let { onboarding.launch(getWalletOnboardingIntent(it)) } }
        binding.cardTwo.setOnClickListener { context?.let { startActivity(newBankTransferIntent(it)) } }
        binding.cardFour.setOnClickListener {
            context?.let { startActivity(createActiveTripsIntent(it, viewModel.getOptinDate())) }
        }
        binding.textSeven.setOnClickListener { context?.let { startActivity(TransactionsNavigator.newIntent(it)) } }
        observeLiveData(viewModel.wallet, viewLifecycleOwner) {
            // A null wallet is a failed fetch: the warning and its retry show instead
            binding.setIsRefreshing(it == null)
            showWallet(it)
        }
        showWallet(null)
    }

    override fun onResume() {
        super.onResume()
        // Back from a transfer or a fuel-card load, the balance has changed
        if (!activating) viewModel.fetchWallet()
        activating = false
    }

    private fun showWallet(wallet: WalletData?) {
        binding.refreshLayout.isRefreshing = false
        if (!wallet?.optinDate.isNullOrEmpty()) viewModel.setOptedIn(true)
        val optedIn = viewModel.getIsUserOptedIn()
        binding.textFive.text = wallet?.let { "₹ " + it.balance() } ?: ""
        listOf(binding.pager, binding.pageIndicator, binding.root).forEach {
            it.visibility = if (optedIn) View.GONE else View.VISIBLE
        }
        binding.tabBar.visibility = if (optedIn && wallet != null) View.VISIBLE else View.GONE
    }

    inner class IntroAdapter : PagerAdapter() {

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val page = WalletIntroBinding.inflate(layoutInflater, container, true)
            page.setHeaderText(intro[position].first)
            page.setFooterText(intro[position].second)
            page.setCount(position + 1)
            page.executePendingBindings()
            return page.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

        override fun getCount(): Int = intro.size
    }
}
