/*
 * Backs the truck screens: it loads the user's trucks, looks up one inventory truck by a vehicle
 * number prefix, and places a bid for a trip on a route. Each request goes through
 * applySingleSchedulers, hands its disposable to helper and reports the outcome through its own
 * LiveData. Bidding chains two calls: route details for the source and destination city codes,
 * then a bid built from fields the screen sets. The cities, and the tripId, vehicle and price
 * fields, should therefore be filled before searchInventory.
 */
package com.mivinix.axle.ui.trucks

import androidx.lifecycle.MutableLiveData
import api.ApiException
import com.mivinix.axle.api.response.InventoryResponse
import com.mivinix.axle.api.response.TruckResponseArray
import com.mivinix.axle.data.CityModel
import com.mivinix.axle.data.home.trucks.HomeTrucksRequestItemData
import com.mivinix.axle.ui.base.BaseViewModel
import model.BidDetailsItem
import app.prefs.UserPrefs
import app.di.factories.AppRepository
import app.di.factories.InventoryRepository
import app.di.factories.TruckRepository
import request.RequestParams
import app.util.addDisposable
import app.util.applySingleSchedulers
import app.util.isNullOrFalse

class TruckViewModel(
    private val tripsRepository: AppRepository,
    private val truckRepository: TruckRepository,
    private val inventoryRepository: InventoryRepository,
    private val userPrefs: UserPrefs
) :
    BaseViewModel() {

    /**
     * On each bid these are refreshed from userPrefs only when a session exists; otherwise the
     * values from an earlier bid, or null, are sent.
     */
    private var sessionId: String? = null
    private var sessionToken: String? = null

    var supplierId = ""
    var vehicleNumber = ""
    var vehicleType = ""
    var vehicleSize = ""
    var tripId = ""
    var truckType = ""
    var driverName = ""
    var truckNumber = ""
    var price = 0.0
    var distance = 0.0
    var vehicleLength = 0.0
    var vehicleWidth = 0.0
    var vehicleHeight = 0.0
    var userName = ""


    var trucksLiveData = MutableLiveData<List<TruckResponseArray>>()
    /**
     * Holds one of three states: true after a successful bid, null after an ApiException, and
     * false after any other failure or a null result.
     */
    var tripStatusLiveData = MutableLiveData<Boolean?>()
    var vehicleDataLiveData = MutableLiveData<HomeTrucksRequestItemData>()
    var validationErrorLiveData = MutableLiveData<Boolean>()
    var inventoryTruckLiveData = MutableLiveData<HomeTrucksRequestItemData?>()

    var onboardingComplete: Boolean = false

    var sourceCity: CityModel? = null
    var destinationCity: CityModel? = null

    /**
     * t is the route details pair, read as source latitude then source longitude. The block
     * returns what placeBid returns, so searchInventory can flatMap the route lookup into it.
     */
    private fun createInventoryCall(
        sourcedAs: String, t: Pair<String, String>
    ) = run {
        if (userPrefs.hasSession()) {
            sessionId = userPrefs.sessionId
            sessionToken = userPrefs.sessionToken
        }
        val bidDetails = BidDetailsItem(
            supplierId = userPrefs.userId,
            companyId = userPrefs.companyId,
            tripId = tripId,
            vehicleNumber = vehicleNumber,
            vehicleSize = vehicleSize,
            vehicleType = vehicleType,
            distance = distance,
            sourceCity = sourceCity!!.city,
            sourceCityOrionCode = sourceCity!!.orionDbCityCode!!,
            destinationCity = destinationCity!!.city,
            destinationCityOrionCode = destinationCity!!.orionDbCityCode!!,
            sourceLatitude = t.first,
            sourceLongitude = t.second,
            sourcedFrom = sourcedAs,
            authToken = userPrefs.authToken!!,
            bidAmount = price,
            sessionId = sessionId,
            sessionToken = sessionToken
        )
        inventoryRepository.placeBid(bidDetails.toRequest())
    }

    fun searchInventory(sourcedAs: String) {
        // Both cities need an orion code for the route lookup and for the bid; if either lacks
        // one, only validationErrorLiveData is set and no request is made.
        if (sourceCity!!.orionDbCityCode == null || destinationCity!!.orionDbCityCode == null) {
            validationErrorLiveData.postValue(true)
            return
        }
        val disposable = inventoryRepository.getRouteDetails(
            sourceCity?.orionDbCityCode.orEmpty(),
            destinationCity?.orionDbCityCode.orEmpty()
        ).flatMap {
            createInventoryCall(sourcedAs, it)
        }.applySingleSchedulers().subscribe(this::onVehicleDataResult)
        helper.addDisposable(disposable)
    }

    private fun onVehicleDataResult(data: HomeTrucksRequestItemData?, e: Throwable?) {
        // The error branch runs unless e.isNullOrFalse() holds and data is non-null. Only an
        // ApiException is passed to postError.
        if (!e.isNullOrFalse() || data == null) {
            if (e is ApiException) {
                e.postError()
                tripStatusLiveData.postValue(null)
            } else {
                tripStatusLiveData.postValue(false)
            }
        } else {
            // setValue, which must run on the main thread, stores the data at once, so it is
            // already in place when the posted true status reaches observers.
            vehicleDataLiveData.value = data
            tripStatusLiveData.postValue(true)
        }
    }

    fun loadTrucks() {
        val disposable = truckRepository.trucks.applySingleSchedulers()
            .subscribe(this::onTrucksResult)
        helper.addDisposable(disposable)
    }

    private fun onTrucksResult(trucks: List<TruckResponseArray>?, e: Throwable?) {
        if (!e.isNullOrFalse() || trucks == null) {
            e!!.postError()
            trucksLiveData.postValue(null)
        } else {
            trucksLiveData.postValue(trucks)
        }
    }

    /**
     * The searched number is stored before the request, so a later bid uses it even if this lookup
     * fails.
     */
    fun fetchVehicleByNumber(userId: String, vehicleNumber: String) {
        val params: RequestParams = RequestParams().apply {
            put("supplier_id", userId)
            put("vehicle_prefix", vehicleNumber)
        }
        this.vehicleNumber = vehicleNumber
        val disposable = inventoryRepository.getInventoryByParams(params)
            .applySingleSchedulers()
            .subscribe(this::onInventoryResult)
        helper.addDisposable(disposable)
    }

    private fun onInventoryResult(inventory: InventoryResponse?, e: Throwable?) {
        if (!e.isNullOrFalse() || inventory == null) {
            e!!.postError()
            inventoryTruckLiveData.postValue(null)
        } else {
            // Only the first matching truck is published; an empty list publishes null, as a
            // failure does.
            if (inventory.trucks.isNotEmpty()) {
                inventoryTruckLiveData.postValue(inventory.trucks[0])
            } else {
                inventoryTruckLiveData.postValue(null)
            }
        }
    }

}
