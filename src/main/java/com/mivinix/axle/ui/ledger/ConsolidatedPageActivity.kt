/*
 * Shows one ledger list at a time in a pull-to-refresh list and lets the user request a statement.
 * The spinner, the pull-to-refresh and the first load all go through load, which records the list
 * index in shown and asks the view model for it. The rows come back through entries, which also
 * stops the refresh indicator. Tapping the title opens a statement dialog whose buttons call the
 * view model's download or e-mail request. Either success comes back through downloadUrl or
 * emailMessage and ends in onStatementSent, which closes the dialog kept in statementDialog.
 */
package com.mivinix.axle.ui.ledger

import android.app.DownloadManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.BaseListAdapter
import app.base.BaseViewHolder
import app.databinding.ConsolidatedPageLedgerItemBinding
import app.databinding.DownloadLedgerDialogBinding
import app.databinding.SwipeListScreenBinding
import app.kyc.otp.InfoDialog
import com.mivinix.axle.R
import com.mivinix.axle.data.ledger.ConsolidatedLedgerItemData
import com.mivinix.axle.ui.base.BaseActivity

/**
 * The user's consolidated ledger: the list picked in the spinner (payments, collections,
 * recoveries, charges), and "Request statement", which downloads the statement or e-mails it.
 * Opened from the Trips tab.
 */
class ConsolidatedPageActivity : BaseActivity<SwipeListScreenBinding, ConsolidatedPageViewModel>() {

    private val adapter = LedgerAdapter()
    /**
     * Index into ConsolidatedPageViewModel.LISTS of the list on screen. A refresh reloads this
     * index, and picking the index already shown in the spinner does nothing.
     */
    private var shown = 0
    /**
     * The last statement dialog opened, kept so onStatementSent can close it once a request
     * succeeds; each new dialog replaces it.
     */
    private var statementDialog: AlertDialog? = null

    override fun getLayoutId(): Int = R.layout.activity_consolidated_page

    override fun getViewModelClass(): Class<ConsolidatedPageViewModel> = ConsolidatedPageViewModel::class.java

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        title = "Ledger"
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = adapter
        // The spinner's entries are the view model's LISTS, so spinner position n is the same n
        // that loadLedger takes.
        binding.spinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, ConsolidatedPageViewModel.LISTS)
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Since shown starts at 0 and load(0) runs at the end of setup, the spinner's
                // report that position 0 is selected starts no second load.
                if (position != shown) load(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.refreshLayout.setOnRefreshListener { load(shown) }
        binding.title.setOnClickListener { showStatementDialog() }
        viewModel.entries.observe(this) { rows ->
            binding.refreshLayout.isRefreshing = false
            // The view model posts null when a load fails, so the snackbar is shown and the
            // adapter keeps the rows it already had.
            if (rows == null) messageDisplay.showSnackbar("Could not load the ledger") else adapter.setItems(rows)
        }
        // The URL is handed to the system DownloadManager, which downloads the file in the
        // background and notifies when it is done.
        viewModel.downloadUrl.observe(this) { url ->
            (getSystemService(DOWNLOAD_SERVICE) as DownloadManager).enqueue(
                DownloadManager.Request(Uri.parse(url)).setTitle("Axle ledger statement")
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED))
            onStatementSent("Downloading your ledger statement")
        }
        viewModel.emailMessage.observe(this) { onStatementSent(it) }
        // The first list loaded is index 0, the first entry of LISTS, which matches shown's
        // starting value.
        load(0)
    }

    private fun load(list: Int) {
        // shown is set before the request goes out, so a refresh pulled while this list is still
        // loading asks for this list too.
        shown = list
        // The indicator is turned on here and turned off only by the entries observer, so every
        // load needs an answer on entries.
        binding.refreshLayout.isRefreshing = true
        viewModel.loadLedger(list)
    }

    private fun onStatementSent(message: String) {
        // The dialog is closed only if one was opened; the message and the InfoDialog are shown
        // either way.
        statementDialog?.dismiss()
        messageDisplay.showSnackbar(message)
        InfoDialog(this).show()
    }

    // Which statement, for which dates, downloaded or e-mailed; an e-mail needs an address
    private fun showStatementDialog() {
        val dialogBinding = DownloadLedgerDialogBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this).setView(dialogBinding.root).create()
        // radioOne is not matched in ledgerType, so this default sends "all" unless another option
        // is checked.
        dialogBinding.radioOne.isChecked = true
        // The type is read when a button is tapped, so it follows the radio button checked at that
        // moment.
        fun ledgerType(): String = when (dialogBinding.radioGroup.checkedRadioButtonId) {
            dialogBinding.radioTwo.id -> "payment_due"
            dialogBinding.radioFour.id -> "trips_with_recovery"
            dialogBinding.radioThree.id -> "settled"
            else -> "all"
        }
        // A blank field gives an empty string, never null, even though the view model's date
        // parameters accept null.
        fun date(field: android.widget.EditText): String = field.text?.toString()?.trim().orEmpty()
        dialogBinding.icon.setOnClickListener { dialog.dismiss() }
        dialogBinding.buttonOne.setOnClickListener {
            // inputThree is passed as the start date and inputTwo as the end date.
            viewModel.downloadVendorLedger(ledgerType(), date(dialogBinding.inputThree), date(dialogBinding.inputTwo))
        }
        dialogBinding.buttonTwo.setOnClickListener {
            val email = dialogBinding.inputOne.text?.toString()?.trim().orEmpty()
            // An empty address shows this hint and sends nothing. A non-empty one clears the hint
            // and sends the request, and the dialog stays open until onStatementSent closes it.
            dialogBinding.textOne.text = if (email.isEmpty()) "Enter the e-mail address to send the statement to" else ""
            if (email.isNotEmpty()) viewModel.emailVendorLedger(email, ledgerType(), date(dialogBinding.inputThree), date(dialogBinding.inputTwo))
        }
        statementDialog = dialog
        dialog.show()
    }

    /** The rows of the ledger; a tap opens or closes a row. */
    class LedgerAdapter : BaseListAdapter<ConsolidatedLedgerItemData, ConsolidatedPageLedgerItemBinding, LedgerAdapter.Holder>() {

        class Holder(binding: ConsolidatedPageLedgerItemBinding) : BaseViewHolder<ConsolidatedPageLedgerItemBinding>(binding)

        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
            ConsolidatedPageLedgerItemBinding.inflate(inflater, parent, false)

        override fun createViewHolder(binding: ConsolidatedPageLedgerItemBinding) = Holder(binding)

        override fun bindViewHolder(holder: Holder, item: ConsolidatedLedgerItemData) {
            holder.binding.setLedgerItem(item)
            holder.binding.executePendingBindings()
            holder.itemView.setOnClickListener {
                // The open or closed state is kept on the item itself, so it stays with the row as
                // views are recycled. notifyItemChanged rebinds the row at its current position so
                // the layout follows the new state.
                item.expanded = !item.expanded
                notifyItemChanged(holder.adapterPosition)
            }
        }
    }
}
