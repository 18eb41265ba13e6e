package com.mivinix.axle.ui.profile.raterewards

import androidx.lifecycle.MutableLiveData
import app.common.S3TransferHelper
import app.di.factories.TruckRepository
import app.di.factories.UserRepository
import app.util.addDisposable
import app.util.onBackground
import com.mivinix.axle.api.response.GetSupplierRewardsResponse
import com.mivinix.axle.R
import com.mivinix.axle.ui.base.BaseViewModel
import config.ApiConfig
import java.io.File

/**
 * The share-rate screen's tabs: the rates the user shared and the reward for each.
 */
class ShareRateGetRewardsViewModel(
    private val truckRepository: TruckRepository,
    private val userRepository: UserRepository,
) : BaseViewModel() {

    /** The rewards, or null when they could not be fetched. */
    val rewards = MutableLiveData<GetSupplierRewardsResponse?>()

    fun loadRewards() {
        helper.addDisposable(truckRepository.getRewards().onBackground().subscribe { data, error ->
            rewards.postValue(data)
            error?.postError()
        })
    }

    /** The proof file, once saved in the app's storage. */
    val proofSaved = MutableLiveData<File>()

    /** Saves the proof stored under [key] into [folder], with storage credentials for it. */
    fun downloadProof(key: String, storage: S3TransferHelper, folder: File) {
        helper.addDisposable(userRepository.getDelegationToken(ApiConfig.Target.path()).onBackground().withProgress()
            .subscribe { token, error ->
                if (error != null) return@subscribe error.postError()
                val file = File(folder, key.substringAfterLast('/'))
                storage.downloadFile(token.delegationToken, key, file, object : S3TransferHelper.S3TransferCallback {
                    override fun onCompleted(path: String) = proofSaved.postValue(file)
                    override fun onFailure() = messageIdLiveData.postValue(R.string.error_proof_download)
                })
            })
    }
}
