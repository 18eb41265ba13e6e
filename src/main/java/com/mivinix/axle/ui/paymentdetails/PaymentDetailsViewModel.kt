package com.mivinix.axle.ui.paymentdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.prefs.UserPrefs
import com.mivinix.axle.ui.base.BaseViewModel

/**
 * Shared by the payment-details form and the vendor policy that follows it. The form edits the
 * bank account (two-way bound); the policy screen records the user's answer in [policyAccepted].
 */
class PaymentDetailsViewModel(private val userPrefs: UserPrefs) : BaseViewModel() {

    val accountNumber = MutableLiveData<String>(userPrefs.accountNumber() ?: "")
    val bankIfsc = MutableLiveData<String>(userPrefs.bankIfsc())
    val bankName = MutableLiveData<String>(userPrefs.bankName())

    /** Caption above the account fields: whose account it must be. */
    val labelText: String
        get() = userPrefs.accountHolderName() ?: ""

    private val policyAnswer = MutableLiveData<Boolean?>()

    /** true once the user agrees to the vendor policy. */
    val policyAccepted: LiveData<Boolean?> get() = policyAnswer

    /** All three bank fields are filled in. */
    fun isFormComplete(): Boolean =
        !accountNumber.value.isNullOrBlank() && !bankIfsc.value.isNullOrBlank() && !bankName.value.isNullOrBlank()

    /** Keeps the account for the next screens. */
    fun saveAccount() {
        userPrefs.setAccountNumber(accountNumber.value?.trim())
        userPrefs.setBankIfsc(bankIfsc.value?.trim())
        userPrefs.setBankName(bankName.value?.trim())
    }

    fun acceptPolicy() {
        policyAnswer.value = true
    }
}
