package com.mivinix.axle.ui.home.activity.bank

import android.os.Bundle
import app.databinding.WalletBinding
import app.prefs.UserPrefs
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
    }
}
