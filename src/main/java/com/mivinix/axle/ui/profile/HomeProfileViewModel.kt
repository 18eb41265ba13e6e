/*
 * Backs the profile home screen: it reads user details from UserPrefs and runs repository calls
 * whose results reach the UI through LiveData. Each public loader subscribes to an Rx Single, adds
 * it to helper, and hands the result or error to a private handler. That handler posts data on
 * success or calls postError on failure. Several fields are read from prefs once at construction,
 * so later pref changes appear only where reloadName or fetchUser refreshes them. resolveUserType
 * turns the stored flags and app mode into a ServiceType posted on userType.
 */
package com.mivinix.axle.ui.profile

import androidx.lifecycle.MutableLiveData
import app.di.factories.LoadboardRepository
import app.di.factories.TransactionRepository
import app.di.factories.UserRepository
import app.model.UpdateUserRequest
import app.prefs.UserPrefs
import app.profile.ServiceType
import app.util.addDisposable
import app.util.applySingleSchedulers
import app.util.isNullOrFalse
import config.ApiConfig
import com.mivinix.axle.api.response.DelegationToken
import com.mivinix.axle.api.response.DelegationTokenResponse
import com.mivinix.axle.api.response.KYCDetailResponse
import com.mivinix.axle.api.response.MonthlyEarning
import com.mivinix.axle.api.response.TripMeterResponse
import com.mivinix.axle.data.UserModel
import com.mivinix.axle.ui.base.BaseViewModel
import java.io.File
import java.util.Calendar
import java.util.SortedMap

class HomeProfileViewModel(
    private val transactionsRepository: TransactionRepository,
    private val userRepository: UserRepository,
    private val loadboardRepository: LoadboardRepository,
    val userPrefs: UserPrefs
) : BaseViewModel() {

    /**
     * Keys are month numbers 1 to 12. The value is posted as null when the trip meter request
     * fails.
     */
    val monthlyEarnings = MutableLiveData<Map<Int, MonthlyEarning>>()

    private val isProcessing = MutableLiveData<Boolean>()

    val userFetched = MutableLiveData<Boolean>()

    /**
     * Read at construction and again by [reloadName]; other changes to the stored values are not
     * picked up by this instance.
     */
    var userName = userPrefs.getName() ?: ""
        private set

    val userType = MutableLiveData<ServiceType>()
    private var currentUserType: ServiceType = ServiceType.Axle

    /**
     * Read once at construction; nothing in this class assigns it again, and the same holds for
     * email.
     */
    var userId = userPrefs.getUserId()
        private set

    var email = userPrefs.getEmail()
        private set

    private val statusMessage = MutableLiveData<String>()

    val kycDetails = MutableLiveData<Pair<KYCDetailResponse, String>>()

    /**
     * Starts false; handleUpdateResult posts true after a failed user update and false after a
     * successful one.
     */
    val updateErrorSignal = MutableLiveData(false)

    /**
     * A bullet, a space, then the stored number with every "+91" removed. For example, "+91"
     * followed by ten digits shows as the bullet and those ten digits. A missing number shows the
     * text null.
     */
    var formattedPhone = "\u2022 ${userPrefs.getPhoneNumber()?.replace("+91", "")?: "null"}"
        private set

    private var city = userPrefs.getCity()
    private var state = userPrefs.getState()
    private var country = userPrefs.getCountry()

    /**
     * Carries the token together with the path and file given to requestDelegationToken, so the
     * observer gets all three at once.
     */
    val delegationTokenResult = MutableLiveData<Triple<DelegationToken, String, File>>()

    var awsPath =""
    var redirectUrl = ""

    private fun handleUpdateResult(s: String?, e: Throwable?) {
        if (e.isNullOrFalse()) {
            updateErrorSignal.postValue(false)
        } else {
            updateErrorSignal.postValue(true)
            e!!.postError()
        }
    }

    private fun handleMonthlyEarnings(
        response: TripMeterResponse?,
        e: Throwable?
    ) {
        if (e.isNullOrFalse()) {
            // Calendar months start at 0, so adding 1 gives keys 1 to 12. Months with a null value
            // are dropped and the rest are sorted by key. If only jan and mar come back, the
            // result is {1=jan, 3=mar}. A null response on this branch throws at the !!.
            val monthlyData = linkedMapOf<Int, MonthlyEarning?>(
                Calendar.JANUARY + 1 to response!!.jan,
                Calendar.FEBRUARY + 1 to response.feb,
                Calendar.MARCH + 1 to response.mar,
                Calendar.APRIL + 1 to response.apr,
                Calendar.MAY + 1 to response.may,
                Calendar.JUNE + 1 to response.jun,
                Calendar.JULY + 1 to response.jul,
                Calendar.AUGUST + 1 to response.aug,
                Calendar.SEPTEMBER + 1 to response.sep,
                Calendar.OCTOBER + 1 to response.oct,
                Calendar.NOVEMBER + 1 to response.nov,
                Calendar.DECEMBER + 1 to response.dec
            ).filterValues { it != null }.toSortedMap() as SortedMap<Int, MonthlyEarning>
            this@HomeProfileViewModel.monthlyEarnings.postValue(monthlyData)
        } else {
            // Observers get null on failure, not an empty map, and must handle it.
            this@HomeProfileViewModel.monthlyEarnings.postValue(null)
        }
    }

    private fun handleDelegationToken(
        awsPath: String,
        imagefile: File,
        response: DelegationTokenResponse?,
        e: Throwable?
    ) {
        if (e.isNullOrFalse()) {
            delegationTokenResult.postValue(Triple(response!!.delegationToken, awsPath, imagefile))
        } else {
            e!!.postError()
        }
    }

    private fun handleKycDetails(
        redirect: String,
        response: KYCDetailResponse?,
        throwable: Throwable?
    ) {
        if (throwable.isNullOrFalse()) {
            kycDetails.postValue(Pair(response!!, redirect))
        } else {
            throwable!!.postError()
        }
    }

    private fun handleUserFetch(
        response: UserModel?,
        e: Throwable?
    ) {
        if (e.isNullOrFalse()) {
            // the names as the server holds them, e.g. after a sign-in on a new phone
            userPrefs.setFirstName(response!!.firstName ?: userPrefs.getFirstName())
            userPrefs.setLastName(response.lastName ?: userPrefs.getLastName())
            // Refreshes userName before userFetched is posted, so observers reacting to that
            // signal read the new name.
            reloadName()
            userFetched.postValue(true)
        } else {
            e!!.postError()
        }
    }

    fun updateLoadboardUser() {
        // getPhoneNumber is forced non-null, so a missing number throws while the request is being
        // built.
        helper.addDisposable(
            loadboardRepository.updateUser(
                UpdateUserRequest( userPrefs.getPhoneNumber()!!,
                    appStatus = true)
            )
                .withProgress()
                .applySingleSchedulers()
                .subscribe { t1, t2 -> handleUpdateResult(t1,t2)
                }
        )
    }

    fun loadMonthlyEarnings() {

        helper.addDisposable(
            transactionsRepository.fetchTripMeter()
                .applySingleSchedulers()
                .withProgress()
                .subscribe { response, e ->
                   handleMonthlyEarnings(response,e)
                }
        )
    }

    fun requestDelegationToken(awsPath: String, imagefile: File) {
        helper.addDisposable(
            userRepository.getDelegationToken(ApiConfig.Target.endpoint())
                .applySingleSchedulers()
                .subscribe { response, e ->
                    handleDelegationToken(awsPath,imagefile,response,e)
                }
        )
    }

    fun loadKycDetails(redirect: String) {
        helper.addDisposable(
            loadboardRepository.getKycDetails(userRepository.getAccountId())
                .applySingleSchedulers()
                .subscribe { response, throwable ->
                    handleKycDetails(redirect,response,throwable)
                }
        )
    }

     fun fetchUser() {
        helper.addDisposable(
            userRepository.getUser(false)
                .applySingleSchedulers()
                .subscribe { set, e -> handleUserFetch(set,e) }
        )
    }

    /** Reads the name again, after the profile details screen has changed it. */
    fun reloadName() {
        userName = userPrefs.getName() ?: ""
    }

    /**
     * Only the stored prefs are cleared; fields already read here, such as userName and
     * formattedPhone, keep their old values.
     */
    fun clearUserPrefs() {
        userPrefs.clear()
    }

    fun setAppMode(value: ServiceType) {
        // postValue delivers later on the main thread, so a read of userType right after this call
        // can still see the old value.
        userType.postValue(value)
    }

    /**
     * PostLoad or PostTruck is chosen only when both loadboard and truck are enabled. A stored
     * mode of "post_load" gives PostLoad, and any other mode, including none, gives PostTruck.
     * Otherwise the type is Axle.
     */
    fun resolveUserType() {

        when {
            userPrefs.isLoadboardEnabled() && userPrefs.isTruckEnabled() -> {
                if (userPrefs.getAppMode() == "post_load") setAppMode(ServiceType.PostLoad)
                else setAppMode(ServiceType.PostTruck)
            }
            else -> setAppMode(ServiceType.Axle)
        }
    }
}
