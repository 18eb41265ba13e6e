/*
 * Drives the GST step of the KYC flow: it lists the GST numbers found for a PAN, fetches details
 * per number, verifies documents or an OTP, checks status, saves the GST address and reserves the
 * number. Most actions need gstDetailItemLive to hold an item with a gstNumber, so the UI must
 * select one first. Each action runs a repository stream via onBackground, often wrapped in
 * withProgress. It reports its outcome by setting one Boolean LiveData, and registers the
 * subscription with helper.addDisposable. Successful verification or OTP linking also sets
 * userPrefs.gstVerified, and a saved address rewrites the stored GST number and address list.
 */
package com.mivinix.axle.ui.kyc.gst

import androidx.lifecycle.MutableLiveData
import app.model.AddressRequest as AddAddressModel
import app.model.GstReserveRequest
import app.model.UpdateUserRequest
import app.di.factories.LoadboardRepository
import app.di.factories.UserRepository
import app.kyc.gst.GstItemModel
import app.kyc.gst.GstPresets
import app.kyc.gst.GstRowModel
import app.kyc.gst.ProgressModel
import app.kyc.gst.ValidationError
import app.prefs.UserPrefs
import app.util.addDisposable
import app.util.isNotNullOrEmpty
import app.util.isNullOrFalse
import app.util.onBackground
import com.mivinix.axle.api.response.DelegationToken
import com.mivinix.axle.data.gst.GstDetailData
import com.mivinix.axle.data.gst.GstDetailItemData
import com.mivinix.axle.ui.base.BaseViewModel
import java.io.File
import app.adapter.ListAction
import config.ApiConfig

class GstVerificationViewModel(
  private val loadboardRepository: LoadboardRepository,
  private val userRepository: UserRepository,
  private val userPrefs: UserPrefs
) : BaseViewModel() {

  private val isLoading = MutableLiveData<Boolean>()
  val delegationTokenLive = MutableLiveData<Pair<DelegationToken?, File>>()
  val gstDetailItemLive = MutableLiveData<GstDetailItemData?>()
  val currentStep = MutableLiveData<Int>().apply { value = 0 }
  val showDialogLive = MutableLiveData<Boolean>()
  val linkSuccessLive = MutableLiveData<Boolean>()

  val verifiedLive = MutableLiveData<Boolean>()

  private val errorLive = MutableLiveData<Pair<ValidationError, String>>()
  var pendingText: String = ""
  var otpText: String? = ""
  val docListLive = MutableLiveData<List<Pair<GstRowModel<*>, ListAction>>>()
  val gstDataLive = MutableLiveData<GstDetailData>()
  private val gstType = "gst"
  private val userName = userPrefs.getUserName()
  /**
   * Holds numbers already passed to fetchGstDetail. A number is added before its request finishes,
   * so later calls for it return at once, even if that request failed.
   */
  val fetchedGstNumbers = HashSet<String>()
  val clearDateLive = MutableLiveData<Boolean>()
  val addressSavedLive = MutableLiveData<Boolean>()


  fun verifyGstDocs(docList: List<String>) {
    if (!isNetworkConnected()) return

    // Without a selected number, the error is posted and verifiedLive is set to false, so
    // observers still get a result.
    if (gstDetailItemLive.value == null || gstDetailItemLive.value!!.gstNumber == null) {

      errorLive.value = Pair(ValidationError.InvalidGSTNumber, "Invalid GST Number")
      verifiedLive.value = false
      return
    }
    gstDetailItemLive.value?.let { gstdetailData ->
      gstdetailData.gstNumber?.let {
      // The number is sent as stored; verifyOtp and checkGstStatus strip hyphens first.
      loadboardRepository.verifyDocs(gstType, it, docList)
        .onBackground()
        .withProgress().subscribe { res, err ->
        if (err.isNullOrFalse()) {
          // Comparing with true means a null isVerified counts as not verified.
          if(res.isVerified==true) {
            verifiedLive.value = true
            userPrefs.gstVerified=true
          }else{
            verifiedLive.value=false
          }
        } else {
          err.postError()
          verifiedLive.value=false
        }
      }.also {
        helper.addDisposable(it)
      }
    }
    }
  }

  fun verifyOtp(otp: CharArray) {

    if (!isNetworkConnected()) return

    val otpValue = String(otp)

    if (gstDetailItemLive.value == null || gstDetailItemLive.value!!.gstNumber == null) {

      errorLive.value = Pair(ValidationError.InvalidGSTNumber, "Invalid GST Number")
      linkSuccessLive.value = false
      return
    }

    gstDetailItemLive.value?.let { gstdetailData ->
      gstdetailData.gstNumber?.let {
        // Hyphens are removed before sending, so "12-34" becomes "1234".
        loadboardRepository.verifyOtp(gstType, it.replace("-", ""), otpValue)
          .onBackground()
          .withProgress().subscribe { res, err ->
          if (err.isNullOrFalse()) {
            // Any response without an error counts as success; the response body is not inspected.
            linkSuccessLive.value = true
            userPrefs.gstVerified=true
          } else {
            err.postError()
            linkSuccessLive.value = false

          }
        }.also {
          helper.addDisposable(it)
        }
      }
    }
  }

  fun fetchGstDetail(data: GstDetailData) {

    // Each number is fetched at most once per ViewModel instance.
    if (data.gstNumber !in fetchedGstNumbers) {
      fetchedGstNumbers.add(data.gstNumber)
    } else {
      return
    }

    loadboardRepository.gstDetail(data.gstNumber)
      .onBackground()
      .subscribe { res, err ->

      if (err.isNullOrFalse())
        data.gstDetailItemData = res
      else {
        // On failure a placeholder with "NA" fields and a false flag is attached, so gstDataLive
        // still emits for this number.
        data.gstDetailItemData =
          GstDetailItemData(data.gstNumber, "NA", "NA", false)
      }

      gstDataLive.value = data
    }.also {
      helper.addDisposable(it)
    }
  }

  fun fetchGstNumbers(panNumber: String?) {

    loadboardRepository.gstNumbers(panNumber)
      .onBackground()
      .subscribe { res, err ->

        val docList = mutableListOf<Pair<GstRowModel<*>, ListAction>>()
          .also {
            // The list always starts with a Remove action for the progress row, so the loading
            // indicator is taken out before results or the warning are added.
            it.add(Pair(ProgressModel(), ListAction.Remove))
          }

        if (err.isNullOrFalse()) {
          val gstList=res.getGstList(res.gstin_numbers)
         // A null or empty GST list is handled like a request error and shows the timeout warning.
         if(gstList == null || gstList.isEmpty()) docList.add(Pair(GstPresets.timeOutWarning, ListAction.AddUpdate))
          else{
              res.getGstList(res.gstin_numbers)!!.forEach {
                docList.add(Pair(GstItemModel(it), ListAction.Add))
              }
          }

        } else {
          docList.add(Pair(GstPresets.timeOutWarning, ListAction.AddUpdate))
        }

        docListLive.value = docList

      }.also { helper.addDisposable(it) }
  }

  fun requestDelegationToken(file: File) {
    userRepository.getDelegationToken(ApiConfig.Target.targetName())
      .onBackground()
      .withProgress()
      .subscribe { res, error ->
        if (error.isNullOrFalse()) {
          // The token is paired with the caller's file so the observer knows which file it belongs
          // to.
          delegationTokenLive.value = Pair(res.delegationToken, file)
        } else {
          error.postError()
        }
      }
      .also { helper.addDisposable(it) }
  }

  fun checkGstStatus(launchDialog: Boolean) {

    if (!isNetworkConnected()) return

    if (gstDetailItemLive.value == null || gstDetailItemLive.value!!.gstNumber == null) {
      errorLive.value = Pair(ValidationError.InvalidGSTNumber, "Invalid GST Number")
      // showDialogLive is only written when launchDialog is true, in both the failure and success
      // paths.
      if (launchDialog) showDialogLive.value = false
      return
    }

    gstDetailItemLive.value?.let {
      loadboardRepository.getGstStatus(
        gstType,
        it.gstNumber!!.replace("-", "")
      ).onBackground()
        .withProgress().subscribe { res, err ->
        if (err.isNullOrFalse()) {
          if (launchDialog) {
            showDialogLive.value = true
          }
        } else {
          err.postError()
          if (launchDialog) {
            showDialogLive.value = false
          }
        }
      }
        .also {
          helper.addDisposable(it)
        }
    }
  }

  fun addGstAddress() {
    if (!isNetworkConnected()) return

    // userName is read once when the ViewModel is built, so a name saved later in prefs is not
    // seen here.
    if (gstDetailItemLive.value == null || gstDetailItemLive.value!!.gstNumber == null || userName == null) {
      errorLive.value = Pair(ValidationError.InvalidGSTNumber, "Invalid GST Number")
      addressSavedLive.value = false
      return
    }

    gstDetailItemLive.value.let {
      // Chains two calls: the address is added first, then the user is updated with the
      // hyphen-stripped number. The results are combined into a Triple whose second element is the
      // marker string when the address response is empty.
      loadboardRepository.addAddress(
        userName,
        it?.address, null, null, gstType, false
      ).flatMap { addressResponse ->
        loadboardRepository.updateUser(
          UpdateUserRequest(
            userName!!,
            gstin_number = gstDetailItemLive.value?.gstNumber!!.replace("-", "")
          )
        )
          .map {
            // an empty address response is reported as "Error updating user"
            Triple(
              addressResponse,
              if (addressResponse.isNotNullOrEmpty()) addressResponse else "Error updating user",
              it
            )
          }

      }
        .onBackground()
        .withProgress()
        .subscribe { res, err ->

          if (err.isNullOrFalse() && res.second != "Error updating user") {
            // Success needs no error and a non-empty address response. The stored GST number is
            // saved without hyphens.
            userPrefs.setGstNumber(gstDetailItemLive.value?.gstNumber!!.replace("-", ""))
            val addressList = mutableListOf<AddAddressModel>()
            addressList.add(
              AddAddressModel(
                userName,
                gstDetailItemLive.value?.address, null, null, gstType, false
              )
            )
            // Only the entry at index 1 of the stored list is kept, after the new GST address. For
            // example, stored [A, B, C] becomes [gstAddress, B].
            userPrefs.getAddresses()?.let { list ->
              if (list.isNotEmpty() && list.size > 1) addressList.add(list[1] as AddAddressModel)
            }
            userPrefs.setAddresses(addressList)
            userPrefs.setAddressSaved(true)
            addressSavedLive.value = true
          } else {
            addressSavedLive.value = false
          }

        }.also { helper.addDisposable(it) }

    }
  }

  fun reserveGstNumber(ignoreClearDate: Boolean) {
    if (!isNetworkConnected()) return

    if (gstDetailItemLive.value == null || gstDetailItemLive.value!!.gstNumber == null || userName == null) {
      clearDateLive.value = false
      return
    }
    // The request reads the user name again from prefs and sends the GST number with any hyphens.
    // The primary flag comes from prefs.
    loadboardRepository.reserveGst(
      GstReserveRequest(
        userPrefs.getUserName()!!,
        "identity",
        gstNumber = gstDetailItemLive.value?.gstNumber,
        isPrimary = userPrefs.getPrimaryFlag()
      )
    ).onBackground()
      .withProgress().subscribe { res, err ->
      if (err.isNullOrFalse()) {
        // The stored "gst" type data is cleared unless the caller passes ignoreClearDate.
        // clearDateLive reports success either way.
        if (!ignoreClearDate) userPrefs.clearType(gstType)
        clearDateLive.value = true

      } else {
        err.postError()
        clearDateLive.value = false
      }
    }
      .also { helper.addDisposable(it) }

  }

}
