package com.mivinix.axle.ui.auth

import androidx.lifecycle.MutableLiveData
import app.auth.AccountScreenState
import app.di.factories.AuthRepository
import app.util.addDisposable
import app.util.applySingleSchedulers
import com.mivinix.axle.ui.base.BaseViewModel

/**
 * Backs the sign-in screen: the phone number, the OTP it sends and the step the screen is on.
 */
class AuthenticationViewModel(
    private val authRepository: AuthRepository,
) : BaseViewModel() {

    val screenState = MutableLiveData(AccountScreenState.PhoneNo)

    /** The text the server answered with when it sent the OTP. */
    val otpMessage = MutableLiveData<String>()

    private var phone: String? = null

    /** Two-way bound to the phone field. */
    fun getPhone(): String? = phone

    fun setPhone(phone: String?) {
        this.phone = phone
    }

    fun requestOtp() {
        val number = phone?.trim().orEmpty()
        helper.addDisposable(
            authRepository.getOtp(number)
                .withProgress()
                .applySingleSchedulers()
                .subscribe({ message ->
                    otpMessage.postValue(message)
                    screenState.postValue(AccountScreenState.OTP)
                }, { it.postError() })
        )
    }
}
