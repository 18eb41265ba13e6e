/*
 * Wraps progress payment-summary data as a list item of kind AppModule.Progress.
 */
package app.trip.details

import com.mivinix.axle.data.tripdetail.TripPaymentSummaryProgressItemData

class ProgressPaymentItem(data: TripPaymentSummaryProgressItemData) :
    BaseTripItem<TripPaymentSummaryProgressItemData>(AppModule.Progress, data)
