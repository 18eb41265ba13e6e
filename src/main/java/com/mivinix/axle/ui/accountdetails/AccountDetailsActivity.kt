package com.mivinix.axle.ui.accountdetails

import app.databinding.AccountDetailsBinding
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseActivity

/**
 * Account details after the first sign-in: the operator's name and business name.
 */
class AccountDetailsActivity : BaseActivity<AccountDetailsBinding, AccountDetailsViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_account_details

    override fun getViewModelClass(): Class<AccountDetailsViewModel> = AccountDetailsViewModel::class.java
}
