package com.mivinix.axle.ui.tripdetails

import androidx.lifecycle.MutableLiveData
import app.adapter.ListAction
import app.common.AmountFormatter
import app.di.factories.AppRepository
import app.di.factories.PaymentRepository
import app.trip.details.BaseTripItem
import app.trip.details.HomeTripsTimeOutItem
import app.trip.details.ProgressPaymentItem
import app.trip.details.TotalAmountItem
import app.trip.details.TripLinkItem
import app.util.addDisposable
import app.util.applySingleSchedulers
import com.mivinix.axle.data.home.trips.HomeTripsItemData
import com.mivinix.axle.data.home.trips.HomeTripsTimeOutItemData
import com.mivinix.axle.data.tripdetail.TripPaymentSummaryDetailItemData
import com.mivinix.axle.data.tripdetail.TripPaymentSummaryItemData
import com.mivinix.axle.data.tripdetail.TripPaymentSummaryProgressItemData
import com.mivinix.axle.ui.base.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One trip, fetched by id through [AppRepository.tripDetails], and its payments
 * ([PaymentRepository.getPayments]) as a payment summary that expands into its parts.
 */
class TripDetailsViewModel(
    private val tripsRepository: AppRepository,
    private val paymentRepository: PaymentRepository,
) : BaseViewModel() {

    /** Must be set before [loadTrip]. */
    lateinit var tripId: String

    val tripLiveData = MutableLiveData<HomeTripsItemData>()

    /** Changes to the payment summary rows. */
    val paymentItems = MutableLiveData<List<Pair<BaseTripItem<*>, ListAction>>>()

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

    /**
     * Switches the advance of [trip] between bank transfer and fuel card, then shows the trip
     * again, as the trip's row does.
     */
    fun changePaymentMode(trip: HomeTripsItemData) {
        helper.addDisposable(tripsRepository.tripAction(trip.transactionId, "change_payment_mode")
            .flatMap { tripsRepository.tripDetails(tripId) }
            .applySingleSchedulers().withProgress().subscribe { updated, e ->
                if (e == null) tripLiveData.postValue(updated) else e.postError()
            })
    }

    /** Now, in the server's date format; the binding measures pending settlement up to it. */
    fun currentTime(): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).format(Date())

    fun loadPayments() {
        val progress = ProgressPaymentItem(TripPaymentSummaryProgressItemData())
        val timeout = HomeTripsTimeOutItem(HomeTripsTimeOutItemData("Payments could not be loaded", "Please try again", "RETRY"))
        paymentItems.postValue(listOf(progress to ListAction.AddUpdate, timeout to ListAction.Remove))
        helper.addDisposable(paymentRepository.getPayments(tripId).applySingleSchedulers().subscribe { payments, e ->
            paymentItems.postValue(if (e == null) listOf(progress to ListAction.Remove, TotalAmountItem(TripPaymentSummaryItemData(tripId,
                payments.map { payment ->
                    TripPaymentSummaryDetailItemData(AmountFormatter.format(payment.paymentType?.replace('_', ' ')).orEmpty() + " paid",
                        if (payment.amount % 1.0 == 0.0) payment.amount.toLong().toString() else payment.amount.toString(),
                        subTitle = listOfNotNull(payment.utr?.let { "UTR $it" }, payment.createdAt?.take(10)).joinToString(", "))
                })) to ListAction.AddUpdate)
            else listOf(progress to ListAction.Remove, timeout to ListAction.AddUpdate))
        })
    }

    /** Expands the payment summary into its parts, or collapses it. */
    fun toggle(item: TotalAmountItem) {
        item.data.expanded = !item.data.expanded
        val action = if (item.data.expanded) ListAction.AddUpdate else ListAction.Remove
        paymentItems.value = listOf<Pair<BaseTripItem<*>, ListAction>>(item to ListAction.Update) + item.data.details.map { TripLinkItem(it) to action }
    }
}
