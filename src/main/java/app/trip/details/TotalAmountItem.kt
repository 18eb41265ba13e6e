package app.trip.details

import com.mivinix.axle.data.tripdetail.TripPaymentSummaryItemData

/**
 * The total of a trip's payment summary; a tap expands or collapses its parts ("toggle").
 */
class TotalAmountItem(data: TripPaymentSummaryItemData) :
    BaseTripItem<TripPaymentSummaryItemData>(AppModule.TotalAmount, data)
