/*
 * Collects a carrier's rate for an origin and destination and submits it as a pricing update, and
 * also loads trucks, delegation tokens, pricing details and stored offers for the rate screens.
 * The screen fills the mutable fields first, and requestPricing reads them when it builds the
 * request. Each call subscribes through the repositories and registers the subscription with
 * helper. Its outcome is posted to one MutableLiveData per call, so observers learn of success or
 * failure only through those streams.
 */
package com.mivinix.axle.ui.sharerate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import config.ApiConfig
import com.mivinix.axle.api.response.DelegationToken
import com.mivinix.axle.api.response.GetPricingDataResponse
import com.mivinix.axle.api.response.TruckResponseArray
import com.mivinix.axle.data.CityModel
import com.mivinix.axle.database.AppDatabase
import com.mivinix.axle.ui.base.BaseViewModel
import entity.Offer
import app.model.PricingDataRequest
import app.model.UpdatePriceRequest
import app.prefs.UserPrefs
import app.di.factories.InventoryRepository
import app.di.factories.PricingRepository
import app.di.factories.TruckRepository
import app.di.factories.UserRepository
import app.util.addDisposable
import app.util.applySingleSchedulers
import app.util.isNotNullOrEmpty
import app.util.isNullOrFalse
import app.util.parseError
import java.io.File

class ShareRateViewModel(
    private val inventoryRepository: InventoryRepository,
    private val truckRepository: TruckRepository,
    private val userPrefs: UserPrefs,
    private val userRepository: UserRepository,
    private val priceRepository: PricingRepository,
    private val appDB: AppDatabase,
) : BaseViewModel() {
    var originCity: CityModel? = null
    var destinationCity: CityModel? = null
    var weight: String? = null
    /**
     * Sent as the request's rate, not as a volume.
     */
    var volume: Double? = 0.0
    var productType: String? = null
    var truckType: String? = null
    var notes: String = ""
    var originLabel: String? = null
    var destinationLabel: String? = null
    var shareMessage: String? = ""
    // the storage keys of the uploaded proofs, sent as proof_url
    val tags: MutableList<String> = ArrayList()

    // the truck number, trip date and proof type the rate form asks for
    var vehicleNumber: String? = null
    var tripDate: String? = null
    var proofType: String? = null

    /**
     * Set to true after a successful submit and to false after any failed one, so it is posted on
     * every finished submit.
     */
    val submitSuccess = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val truckList = MutableLiveData<List<TruckResponseArray>>()
    val pricingData = MutableLiveData<GetPricingDataResponse?>()

    /**
     * Both cities must be set before this call, or the !! throws; if either city lacks a city
     * code, the method silently does nothing.
     */
    fun requestPricing() {
        if (originCity!!.orionDbCityCode != null && destinationCity!!.orionDbCityCode != null) {

            // The offers lookup runs first, and its first and second values become the origin and
            // destination cluster ids of the update request.
            helper.addDisposable(
                inventoryRepository.getOffers(
                    originCity!!.orionDbCityCode ?: "",
                    destinationCity!!.orionDbCityCode ?: "",
                ).flatMap { cityCodes ->
                    val updatePointRequest = UpdatePriceRequest(
                        source = "axle_app",
                        originCityCode = originCity?.orionDbCityCode,
                        originCity = originCity?.city, originClusterId = cityCodes.first,
                        destinationCityCode = destinationCity?.orionDbCityCode,
                        destinationCity = destinationCity?.city, destinationClusterId = cityCodes.second,
                        vehicleNumber = vehicleNumber,
                        truckCapacity = if (weight.isNotNullOrEmpty()) {
                            weight?.trim()?.replace(
                                " ", ""
                            )?.replace("MT", "")?.toDouble()
                        } else {
                            null
                        },
                        tripDate = tripDate,
                        rate = volume,
                        truckDisplayName = truckType,
                        spId = userPrefs.getSPId(),
                        spName = userPrefs.getSpName(),
                        childSpId = null,
                        proofType = proofType,
                        rateType = productType?.lowercase()?.replace(" ", "_"),
                        proofUrl = tags,
                        phoneNumber = userPrefs.getPhone()?.replace("+91", ""),
                    )
                    priceRepository.getPricing(
                        updatePointRequest
                    )
                }.applySingleSchedulers().withProgress().subscribe { data, error ->
                    if (error.isNullOrFalse() && data != null) {
                        submitSuccess.postValue(true)
                    } else {
                        val dataBody = error.parseError()?.dataBody
                        // A server error body that can be parsed is shown as the message;
                        // otherwise the generic postError path handles it.
                        if (dataBody != null) {
                            errorMessage.postValue(dataBody.errorBody)
                        } else {
                            error.postError()
                        }
                        submitSuccess.postValue(false)
                    }
                },
            )
        }
    }

    /**
     * Unlike the other requests, this one is not wrapped in withProgress.
     */
    fun loadTrucks() {
        helper.addDisposable(
            truckRepository.getTrucks().applySingleSchedulers().subscribe { trucks, error ->
                if (error.isNullOrFalse() && trucks != null) {
                    truckList.postValue(trucks)
                } else {
                    error.postError()
                    // Posting null on failure lets observers clear any truck list they showed
                    // before.
                    truckList.postValue(null)
                }
            },
        )
    }

    val delegationResult = MutableLiveData<Pair<DelegationToken, File>>()

    /**
     * The file passed in is paired with the token, so the observer receives both together; nothing
     * is posted on failure.
     */
    fun fetchDelegationToken(file: File) {
        helper.addDisposable(
            userRepository.getDelegationToken(ApiConfig.Target.path()).applySingleSchedulers()
                .withProgress().subscribe { result, error ->
                    if (error.isNullOrFalse()) {
                        delegationResult.postValue(Pair(result.delegationToken, file))
                    } else {
                        error.postError()
                    }
                }
        )
    }

    fun fetchPriceDetail(priceDetailRequest: PricingDataRequest) {
        helper.addDisposable(
            priceRepository.getPricingData(
                priceDetailRequest
            )
                .applySingleSchedulers().withProgress().subscribe { result, error ->
                    if (error.isNullOrFalse() && result != null) {
                        pricingData.postValue(result)
                    } else {
                        error.postError()
                        // On failure the pricing data is reset to null, so stale details are not
                        // shown.
                        pricingData.postValue(null)
                    }
                }
        )
    }

    /**
     * Reads from the local database instead of the network and returns the DAO's LiveData
     * directly, so observers are updated whenever that offer row changes.
     */
    fun getOfferById(offerId: String): LiveData<Offer> = appDB.offerDao().findByOfferId(offerId)
}
