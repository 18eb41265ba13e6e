package com.mivinix.axle.ui.tripdetails

import androidx.lifecycle.MutableLiveData
import app.di.factories.AppRepository
import app.util.addDisposable
import app.util.applySingleSchedulers
import com.mivinix.axle.data.home.trips.HomeTripsItemData
import com.mivinix.axle.ui.base.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** One trip, fetched by id through [AppRepository.tripDetails]. */
class TripDetailsViewModel(private val tripsRepository: AppRepository) : BaseViewModel() {

    /** Must be set before [loadTrip]. */
    lateinit var tripId: String

    val tripLiveData = MutableLiveData<HomeTripsItemData>()

    /** true after a failed load, false once a trip arrived. */
    val loadFailed = MutableLiveData<Boolean>()

    fun loadTrip() {
        helper.addDisposable(tripsRepository.tripDetails(tripId).applySingleSchedulers()
            .withProgress()
            .subscribe { trip, throwable ->
                if (throwable == null) {
                    loadFailed.postValue(false)
                    tripLiveData.postValue(trip)
                } else {
                    loadFailed.postValue(true)
                    throwable.postError()
                }
            })
    }

    /** Now, in the server's date format; the binding measures pending settlement up to it. */
    fun currentTime(): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).format(Date())
}
