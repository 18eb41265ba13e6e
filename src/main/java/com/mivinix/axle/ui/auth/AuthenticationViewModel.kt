package com.mivinix.axle.ui.auth

import androidx.lifecycle.MutableLiveData
import app.auth.AccountScreenState
import app.di.factories.AuthRepository
import app.di.factories.UserRepository
import app.prefs.UserPrefs
import app.util.addDisposable
import app.util.applySingleSchedulers
import com.mivinix.axle.data.UserModel
import com.mivinix.axle.ui.base.BaseViewModel
import io.reactivex.Single

/**
 * Backs the sign-in screen: the phone number, the OTP the server texts to it or a password, and
 * then where the signed-in user goes: home, account details, or the disabled notice.
 */
class AuthenticationViewModel(
    private val authRepository: AuthRepository,
    private val userRepository: UserRepository,
    private val userPrefs: UserPrefs,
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

    fun isRouteSelectionSeen() = userPrefs.isRouteSelectionSeen()

    fun showPhoneEntry() = screenState.postValue(AccountScreenState.PhoneNo)

    fun showPasswordEntry() = screenState.postValue(AccountScreenState.Password)

    fun requestOtp() {
        helper.addDisposable(
            authRepository.getOtp(phone?.trim().orEmpty())
                .withProgress()
                .applySingleSchedulers()
                .subscribe({ message ->
                    otpMessage.postValue(message)
                    screenState.postValue(AccountScreenState.OTP)
                }, { it.postError() })
        )
    }

    fun verifyOtp(otp: String) =
        signIn(authRepository.verifyOtp(phone?.trim().orEmpty(), otp).map { Unit })

    fun loginWithPassword(phone: String, password: String) =
        signIn(authRepository.loginWithPassword(phone.trim(), password).map { Unit })

    /** On a failure the screen goes back to the step it was on, with the error shown. */
    private fun signIn(login: Single<Unit>) {
        val step = screenState.value
        screenState.postValue(AccountScreenState.LoginProgress)
        helper.addDisposable(
            login.flatMap { userRepository.fetchUser(false) }
                .withProgress()
                .applySingleSchedulers()
                .subscribe({ user -> screenState.postValue(nextStep(user)) }, { error ->
                    screenState.postValue(step)
                    error.postError()
                })
        )
    }

    /** A deleted account is disabled; one without a name and business name still needs them. */
    private fun nextStep(user: UserModel): AccountScreenState {
        val deleted = user.supplierDetails?.isDeleted() == true || user.clientDetails?.isDeleted == true
        return when {
            deleted -> {
                userPrefs.setLoggedIn(false)
                AccountScreenState.Disabled
            }
            user.userName.isNullOrEmpty() || user.businessName.isNullOrEmpty() -> AccountScreenState.AccountDetails
            else -> {
                userPrefs.setOnboarded(true)
                AccountScreenState.LoadRequest
            }
        }
    }
}
