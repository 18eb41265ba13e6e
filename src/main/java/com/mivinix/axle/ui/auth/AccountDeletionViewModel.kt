package com.mivinix.axle.ui.auth

import com.mivinix.axle.ui.base.BaseViewModel

/**
 * View model of the account deletion screen ([AccountDeletionActivity]); it holds no state yet.
 */
class AccountDeletionViewModel : BaseViewModel()
