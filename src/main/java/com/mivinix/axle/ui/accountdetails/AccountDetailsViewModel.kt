/*
 * Sends a user-update request and then reloads the user record to pick the next account screen.
 * Along the way it writes the logged-in, login-time and onboarded flags to preferences. Every
 * screen change goes through setScreenState into the screenState LiveData, which the view reads
 * through getScreenState. The other LiveData fields and the OTP reference are only exposed through
 * getters.
 */
package com.mivinix.axle.ui.accountdetails

import androidx.lifecycle.MutableLiveData
import app.di.accountaction.AccountModeType
import accountrole.AccountRole
import app.di.factories.LoadboardRepository
import app.di.factories.UserRepository
import app.model.UpdateUserRequest
import app.prefs.UserPrefs
import app.util.addDisposable
import app.util.onBackground
import app.util.isNotNullOrEmpty
import app.util.isNullOrFalse
import com.mivinix.axle.ui.base.BaseViewModel
import app.auth.AccountScreenState
import io.reactivex.Single
import retrofit2.HttpException
import java.util.Date
import java.util.concurrent.TimeUnit

class AccountDetailsViewModel constructor(
    private val loadboardRepository: LoadboardRepository,
    private val userRepository: UserRepository,
    private val userPrefs: UserPrefs,
) : BaseViewModel() {
    private var navigator: AccountModeType? = null
    private var dialogManager: AccountRole? = null
    /**
     * The only LiveData this class writes itself, and only through setScreenState.
     */
    private val screenState = MutableLiveData<AccountScreenState>()
    private var selectedLoginType: AccountScreenState = AccountScreenState.PhoneNo
    private val userNameLive = MutableLiveData<String>()
    /**
     * Stays null until a failed updateUser call assigns it.
     */
    private var otpReference: String? = null
    private val emailLive = MutableLiveData<String>()
    private val phoneLive = MutableLiveData<String>()

    private val messageLive = MutableLiveData<String>()
    private val errorLive = MutableLiveData<String>()
    private val loadingLive = MutableLiveData<Boolean>()
    private val successLive = MutableLiveData<Boolean>()
    private val enabledLive = MutableLiveData<Boolean>()


    /**
     * Returns without posting any state when offline. Otherwise it posts LoginProgress first, so
     * the view shows progress before the network work starts.
     */
    fun updateUser(updateUserRequest: UpdateUserRequest) {
        if (!isNetworkConnected()) {
            return
        }
        setScreenState(AccountScreenState.LoginProgress)
        // Overwrites whatever userId the caller set with the stored user id, as a string.
        updateUserRequest.userId = userPrefs.getUserId().toString()
        // The zip waits for both the update and the timer, so it takes at least one second. It
        // fails if the update fails. On success it yields Pair(true, response), then fetches the
        // user, so a success result always carries both responses.
        helper.addDisposable(
            (
                // The timer makes the request take at least one second.
                Single.zip(
                    loadboardRepository.updateUser(updateUserRequest),
                    Single.timer(1000, TimeUnit.MILLISECONDS),
                    { t1, _ ->
                        true to t1
                    }).flatMap { otpRes: Pair<Boolean, String> ->
                    return@flatMap this.userRepository.fetchUser(false).map {
                        // Builds a Triple of the zip pair, a display message and the fetched user.
                        // For example, an empty response string gives the message "Account not
                        // created".
                        return@map Triple(
                            first = otpRes, second = when (otpRes.second.isNotNullOrEmpty()) {
                                true -> otpRes.second
                                else -> "Account not created"
                            }, third = it)
                    }
                }.onBackground()
            ).withProgress().subscribe { message, it ->
                when (it.isNullOrFalse() && message.first.first) {
                    true -> {
                        when {
                            (message.third.supplierDetails?.isLoadBoardSupplier() == true) || (message.third.clientDetails?.isLoadBoardClient == true) -> {
                                // A deleted supplier or client is checked first, so Disabled wins
                                // even over a load-board account and leaves the user logged out.
                                when {
                                    (message.third.supplierDetails?.isDeleted() == true) || (message.third.clientDetails?.isDeleted == true) -> {
                                        userPrefs.setLoggedIn(false)
                                        setScreenState(AccountScreenState.Disabled)
                                    }
                                    else -> {
                                        // Setting the login time and onboarded flag before
                                        // LoadRequest means the preferences are ready when the
                                        // view reacts to that state.
                                        userPrefs.setLoggedIn(true)
                                        userPrefs.setLoginTime(Date().time)
                                        userPrefs.setOnboarded(true)
                                        setScreenState(AccountScreenState.LoadRequest)
                                    }
                                }
                            }
                            else -> {
                                when {
                                    (message.third.supplierDetails?.isDeleted() == true) || (message.third.clientDetails?.isDeleted == true) -> {
                                        userPrefs.setLoggedIn(false)
                                        setScreenState(AccountScreenState.Disabled)
                                    }
                                    else -> {
                                        when {
                                            // A user without a load-board role also needs both a
                                            // user name and a business name. If either is null or
                                            // empty, the user stays logged out and is sent to
                                            // AccountDetails.
                                            message.third.userName.isNullOrEmpty() || message.third.businessName.isNullOrEmpty() -> {
                                                userPrefs.setLoggedIn(false)
                                                setScreenState(AccountScreenState.AccountDetails)
                                            }
                                            else -> {
                                                userPrefs.setLoggedIn(true)
                                                userPrefs.setLoginTime(Date().time)
                                                userPrefs.setOnboarded(true)
                                                setScreenState(AccountScreenState.LoadRequest)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    else -> {
                        if (it is HttpException) {
                            // The logged-in flag is cleared only for an HttpException argument; otherwise it
                            // keeps its previous value.
                            userPrefs.setLoggedIn(false)
                        }
                        // On an error, the success value passed to subscribe is null, so the safe
                        // calls leave otpReference null.
                        otpReference = message?.first?.second
                        // The error is passed to postError only when it is non-null. The screen
                        // still moves to OTP in every failure case.
                        it?.postError()
                        setScreenState(AccountScreenState.OTP)
                    }
                }
            }
        )
    }

    fun getMessage(): MutableLiveData<String> {
        return messageLive
    }

    fun getEmail(): MutableLiveData<String> {
        return emailLive
    }

    fun getOtpReference(): String? {
        return otpReference
    }

    fun getEnabled(): MutableLiveData<Boolean> {
        return enabledLive
    }

    fun getError(): MutableLiveData<String> {
        return errorLive
    }

    fun getScreenState(): MutableLiveData<AccountScreenState> {
        return screenState
    }

    fun getSuccess(): MutableLiveData<Boolean> {
        return successLive
    }

    fun getPhone(): MutableLiveData<String> {
        return phoneLive
    }

    fun getLoading(): MutableLiveData<Boolean> {
        return loadingLive
    }

    fun setNavigator(navigator: AccountModeType?) {
        this.navigator = navigator
    }

    fun setDialogManager(dialogManager: AccountRole?) {
        this.dialogManager = dialogManager
    }

    /**
     * postValue lets this run off the main thread. If several values are posted before the main
     * thread handles them, observers see only the last one.
     */
    fun setScreenState(value: AccountScreenState) {
        screenState.postValue(value)
    }
}
