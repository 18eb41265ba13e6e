package com.mivinix.axle.ui.accountdetails

import androidx.lifecycle.w_2
import app.di.accountaction.AccountModeType
import accountrole.AccountRole
import repository.LoadboardRepository
import repository.UserRepository
import app.model.UpdateUserRequest
import prefs.UserPrefs
import util.addDisposable
import util.onBackground
import util.isNotNullOrEmpty
import util.isNullOrFalse
import com.mivinix.axle.ui.base.BaseViewModel
import accountstate.AccountScreenState
import if_.s_2
import sg.h_2
import java.util.Date
import java.util.concurrent.TimeUnit

class AccountDetailsViewModel constructor(
    private val loadboardRepository: LoadboardRepository,
    private val userRepository: UserRepository,
    private val userPrefs: UserPrefs,
) : BaseViewModel() {
    private var navigator: AccountModeType? = null
    private var dialogManager: AccountRole? = null
    private val screenState = w_2<AccountScreenState>()
    private var selectedLoginType: AccountScreenState = AccountScreenState.PhoneNo
    private val userNameLive = w_2<String>()
    private var otpReference: String? = null
    private val emailLive = w_2<String>()
    private val phoneLive = w_2<String>()

    private val messageLive = w_2<String>()
    private val errorLive = w_2<String>()
    private val loadingLive = w_2<Boolean>()
    private val successLive = w_2<Boolean>()
    private val enabledLive = w_2<Boolean>()


    fun updateUser(updateUserRequest: UpdateUserRequest) {
        // Offline calls return without any state change or message.
        if (!isNetworkConnected()) {
            return
        }
        setScreenState(AccountScreenState.LoginProgress)
        // The user id from prefs replaces whatever id the request carried.
        updateUserRequest.setUserId(userPrefs.getUserId().toString())
        addDisposable(
            getCompositeDisposable(),
            withProgress(
                // The timer makes the request take at least one second.
                s_2.B(
                    loadboardRepository.updateUser(updateUserRequest),
                    s_2.x(1000, TimeUnit.MILLISECONDS),
                    { t1, _ ->
                        t1
                    }).m { otpRes: Pair<Boolean, String> ->
                    return@m this.userRepository.fetchUser(false).p {
                        // Bundles the first response, its display text and the fetched user for
                        // the callback.
                        return@p Triple(
                            first = otpRes, second = when (isNotNullOrEmpty(otpRes.second)) {
                                true -> otpRes.second
                                else -> "Account not created"
                            }, third = it)
                    }
                }.onBackground()
            ).u { message, it ->
                when (isNullOrFalse(it) && message.first.first) {
                    // The success path needs both the second callback argument null or false and
                    // the first response flag true; anything else leads to OTP.
                    true -> {
                        when {
                            (message.third.supplierDetails?.isLoadBoardSupplier() == true) || (message.third.clientDetails?.isLoadBoardClient() == true) -> {
                                // Deletion is checked first, so a deleted supplier or client
                                // always ends logged out in Disabled, even for load board
                                // accounts.
                                when {
                                    (message.third.supplierDetails?.isDeleted() == true) || (message.third.clientDetails?.isDeleted() == true) -> {
                                        userPrefs.setLoggedIn(false)
                                        setScreenState(AccountScreenState.Disabled)
                                    }
                                    else -> {
                                        userPrefs.setLoggedIn(true)
                                        // Login time is stored only together with a logged-in flag
                                        // of true.
                                        userPrefs.setLoginTime(Date().time)
                                        setScreenState(AccountScreenState.LoadRequest)
                                    }
                                }
                            }
                            else -> {
                                when {
                                    (message.third.supplierDetails?.isDeleted() == true) || (message.third.clientDetails?.isDeleted() == true) -> {
                                        userPrefs.setLoggedIn(false)
                                        setScreenState(AccountScreenState.Disabled)
                                    }
                                    else -> {
                                        when {
                                            // A missing user name or business name keeps the user
                                            // logged out and leads to AccountDetails; load board
                                            // accounts never reach this check.
                                            message.third.userName.isNullOrEmpty() || message.third.businessName.isNullOrEmpty() -> {
                                                userPrefs.setLoggedIn(false)
                                                setScreenState(AccountScreenState.AccountDetails)
                                            }
                                            else -> {
                                                userPrefs.setLoggedIn(true)
                                                userPrefs.setLoginTime(Date().time)
                                                setScreenState(AccountScreenState.LoadRequest)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    else -> {
                        if (it is h_2) {
                            // The logged-in flag is cleared only for an h_2 argument; otherwise it
                            // keeps its previous value.
                            userPrefs.setLoggedIn(false)
                        }
                        // Keeps the raw second value of the first response, which may be null or
                        // empty; the "Account not created" fallback only goes into the message
                        // text.
                        otpReference = message.first.second
                        setScreenState(AccountScreenState.OTP)
                    }
                }
            }
        )
    }

    fun getMessage(): w_2<String> {
        return messageLive
    }

    fun getEmail(): w_2<String> {
        return emailLive
    }

    fun getOtpReference(): String? {
        return otpReference
    }

    fun getEnabled(): w_2<Boolean> {
        return enabledLive
    }

    fun getError(): w_2<String> {
        return errorLive
    }

    fun getScreenState(): w_2<AccountScreenState> {
        return screenState
    }

    fun getSuccess(): w_2<Boolean> {
        return successLive
    }

    fun getPhone(): w_2<String> {
        return phoneLive
    }

    fun getLoading(): w_2<Boolean> {
        return loadingLive
    }

    fun setNavigator(navigator: AccountModeType?) {
        this.navigator = navigator
    }

    fun setDialogManager(dialogManager: AccountRole?) {
        this.dialogManager = dialogManager
    }

    fun setScreenState(value: AccountScreenState) {
        screenState.l(value)
    }
}
