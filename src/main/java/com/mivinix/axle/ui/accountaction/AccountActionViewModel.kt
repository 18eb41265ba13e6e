package com.mivinix.axle.ui.accountaction

import androidx.lifecycle.MutableLiveData
import app.di.accountaction.AccountModeType
import app.di.factories.LoadboardRepository
import app.model.UpdateUserRequest
import app.prefs.UserPrefs
import app.util.addDisposable
import app.util.applySingleSchedulers
import com.mivinix.axle.ui.base.BaseViewModel

/**
 * Backs the account mode screen: what the operator came to do, saved to the server and prefs.
 */
class AccountActionViewModel(
    private val loadboardRepository: LoadboardRepository,
    private val userPrefs: UserPrefs,
) : BaseViewModel() {

    val modeType = MutableLiveData<AccountModeType>()

    /** Posts the mode once the server has stored it. */
    val savedMode = MutableLiveData<AccountModeType>()

    fun saveMode() {
        val mode = modeType.value ?: return
        helper.addDisposable(
            loadboardRepository.updateUser(UpdateUserRequest(userId = userPrefs.getUserId(), accountMode = mode.value))
                .withProgress()
                .applySingleSchedulers()
                .subscribe({
                    userPrefs.setAccountMode(mode.value)
                    savedMode.postValue(mode)
                }, { it.postError() })
        )
    }
}
