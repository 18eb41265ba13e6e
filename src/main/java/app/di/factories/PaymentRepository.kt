package app.di.factories

import app.api.PaymentApi
import app.api.TripActionApi
import app.util.mapToData
import com.mivinix.axle.api.response.PaymentsResponse
import if_.s_2

class PaymentRepository constructor(
    private val paymentService: PaymentApi,
    private val tripsService: TripActionApi
) :
    BaseRepository() {

    /**
     * Fetches every payment for a single transaction id.
     */
    fun getPayments(transactionId: String): s_2<List<PaymentsResponse>> =
        paymentService.getPayments(transactionId).mapToData()

}
