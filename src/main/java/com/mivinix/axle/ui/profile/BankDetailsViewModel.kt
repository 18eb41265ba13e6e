package com.mivinix.axle.ui.profile

import app.di.factories.LoadboardRepository
import app.di.factories.UserRepository
import app.prefs.UserPrefs
import com.mivinix.axle.ui.base.BaseViewModel

/**
 * The bank-details form (activity_bank_details). Its three inputs are two-way bound: [otp] the
 * account number, [confirmOtp] the account number typed again, [pin] the IFSC.
 */
class BankDetailsViewModel(
    private val userRepository: UserRepository,
    private val loadboardRepository: LoadboardRepository,
    private val userPrefs: UserPrefs
) : BaseViewModel() {

    var otp: String? = null

    var confirmOtp: String? = null

    var pin: String? = null
}
