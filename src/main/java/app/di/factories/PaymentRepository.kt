/*
 * Fetches the payments recorded for a transaction through the payment API.
 */
package app.di.factories

import app.api.PaymentApi
import app.api.TripActionApi
import app.util.mapToData
import com.mivinix.axle.api.response.PaymentsResponse
import io.reactivex.Single

class PaymentRepository constructor(
    private val paymentService: PaymentApi,
    private val tripsService: TripActionApi
) :
    BaseRepository() {

    /**
     * Returns the payment list for one transaction id after mapToData.
     */
    fun getPayments(transactionId: String): Single<List<PaymentsResponse>> =
        paymentService.getPayments(transactionId).mapToData()

}
