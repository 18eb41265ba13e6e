/*
 * Shows the transaction list in a swipe-to-refresh RecyclerView fed by the view model's LiveData.
 * onPostCreate sets up the toolbar, back handling, the observer, the refresh listener and the
 * adapter, and then starts the first load. Each reload turns the spinner on, calls the adapter's
 * submitFiltered and asks the view model to load. The result comes back through the observer,
 * which turns the spinner off and submits the rows. Row actions either open the detail screen or
 * start another reload.
 */
package com.mivinix.axle.ui.home.activity.transactionlist

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import com.mivinix.axle.R
import com.mivinix.axle.data.transactions.TransactionsItemData
import com.mivinix.axle.ui.base.BaseActivity
import common.navigateTo
import app.databinding.TransactionsBinding
import javax.inject.Inject
import app.adapter.ListAction
import app.prefs.UserPrefs
import app.transactiondetail.di.TransactionDetailIntents
import app.transactions.TransactionActionListener
import app.transactions.TransactionListItem
import app.transactions.TransactionsAdapter

/**
 * The activity is also the adapter's TransactionActionListener, so item clicks and row actions
 * from the list arrive at the overrides below.
 */
class TransactionsActivity : BaseActivity<TransactionsBinding, TransactionsViewModel>(), TransactionActionListener {
    @Inject
    lateinit var userPrefs: UserPrefs

    /**
     * Created on first access, when the RecyclerView is set up in onPostCreate, with this activity
     * as its action listener.
     */
    private val adapter : TransactionsAdapter by lazy {
        TransactionsAdapter(this)
    }

    /**
     * The spinner stops on every emission, including null, while a null list leaves the adapter's
     * current rows in place.
     */
    private fun applyTransactions(list : List<Pair<TransactionListItem<*>, ListAction>>?) {
        binding.swipeRefresh.isRefreshing = false
        if(list != null) adapter.submitList(list)
    }

    private fun onRefresh() {
        reloadTransactions()
    }

    /**
     * The spinner is switched on before the load starts, so applyTransactions can switch it off
     * when the posted result arrives.
     */
    private fun reloadTransactions() {
        binding.swipeRefresh.isRefreshing = true
        adapter.submitFiltered()
        viewModel.loadTransactions()
    }

    /**
     * Only delegates to the listener's default handling and adds no behaviour of its own.
     */
    override fun onItemClick(item: TransactionListItem<*>) {
        super.onItemClick(item)
    }

    override fun onAction(actionId: String, item: TransactionListItem<*>) {
        // Action IDs other than the two handled here are ignored.
        when(actionId) {
            "transaction_details" -> {
                // The detail screen is opened even when the item carries no transaction data
                val data = item.data as? TransactionsItemData
                navigateTo(TransactionDetailIntents.createTransactionDetailIntent(this, data))
            }
            "time_out" -> { reloadTransactions() }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        setTitle("Transaction Summary")
        getSupportActionBar()?.setDisplayHomeAsUpEnabled(true)
        // Back records this class name as the last screen in UserPrefs, then finishes.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                userPrefs.setLastScreen(this@TransactionsActivity::class.java.name)
                finish()
            }
        })
        // Observing with this activity as the lifecycle owner means updates are delivered only
        // while the screen is started.
        viewModel.getTransactionsLiveData().observe(this) {
            applyTransactions(it)
        }

        binding.swipeRefresh.setOnRefreshListener { onRefresh() }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@TransactionsActivity.adapter
        }

        // The first load runs after the observer is registered, so its result is not missed.
        reloadTransactions()
    }

    override fun getLayoutId(): Int = R.layout.activity_transactions

    override fun getViewModelClass(): Class<TransactionsViewModel> = TransactionsViewModel::class.java

    override fun showsUpButton(): Boolean = true
}
