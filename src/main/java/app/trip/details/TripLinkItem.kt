package app.trip.details

import com.mivinix.axle.data.tripdetail.TripPaymentSummaryDetailItemData

/**
 * One part of a trip's payment summary; when redirectable its title links to the trip ("tripLink").
 */
class TripLinkItem(data: TripPaymentSummaryDetailItemData) :
    BaseTripItem<TripPaymentSummaryDetailItemData>(AppModule.TripLink, data)
