/*
 * Each public call builds its request body with payload and posts it to one LedgerApi endpoint. It
 * then unwraps the envelope with mapToData, so a response with success=false fails the Single. No
 * state is kept between calls, and the calls may run in any order.
 */
package app.di.factories

import app.api.LedgerApi
import app.util.mapToData
import com.google.gson.JsonObject
import com.mivinix.axle.api.response.ChargesResponse
import com.mivinix.axle.api.response.CollectionResponse
import com.mivinix.axle.api.response.ConsolidatedLedgerResponse
import com.mivinix.axle.api.response.DownloadLedgerResponse
import com.mivinix.axle.api.response.EmailLedgerResponse
import com.mivinix.axle.api.response.TripRecoveryResponse
import io.reactivex.Single

/**
 * Vendor ledger (collections, recoveries, payments, charges) of the vendor [vendorId], and its
 * statement to download or e-mail. Every call posts the vendor and its filters.
 */
class LedgerRepository(private val ledgerService: LedgerApi) : BaseRepository() {

    /**
     * Only vendor_id is posted; the server gives the consolidated payments.
     */
    fun payments(vendorId: String): Single<ConsolidatedLedgerResponse> =
        ledgerService.listConsolidatedPayments(payload(vendorId)).mapToData()

    fun collections(vendorId: String): Single<List<CollectionResponse>> =
        ledgerService.listCollections(payload(vendorId)).mapToData()

    fun tripRecoveries(vendorId: String): Single<List<TripRecoveryResponse>> =
        ledgerService.listTripRecoveries(payload(vendorId)).mapToData()

    fun charges(vendorId: String): Single<List<ChargesResponse>> =
        ledgerService.listCharges(payload(vendorId)).mapToData()

    /** [ledgerType] is all, payment_due, trips_with_recovery or settled; dates are yyyy-MM-dd. */
    fun downloadVendorLedger(vendorId: String, ledgerType: String, startDate: String?, endDate: String?): Single<DownloadLedgerResponse> =
        ledgerService.downloadVendorLedger(payload(vendorId, "ledger_type" to ledgerType, "start_date" to startDate, "end_date" to endDate)).mapToData()

    /**
     * An empty email is dropped like any other empty filter, so the request then carries no email
     * key.
     */
    fun emailVendorLedger(vendorId: String, email: String, ledgerType: String, startDate: String?, endDate: String?): Single<EmailLedgerResponse> =
        ledgerService.emailVendorLedger(payload(vendorId, "email" to email, "ledger_type" to ledgerType, "start_date" to startDate, "end_date" to endDate)).mapToData()

    // Filters left empty are not sent
    private fun payload(vendorId: String, vararg filters: Pair<String, String?>): JsonObject = JsonObject().apply {
        // vendor_id is always sent, even when it is empty.
        addProperty("vendor_id", vendorId)
        // For example, with ledgerType "settled" and both dates null, the body holds only
        // vendor_id and ledger_type.
        filters.forEach { (key, value) -> if (!value.isNullOrEmpty()) addProperty(key, value) }
    }
}
