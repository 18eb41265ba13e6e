/*
 * Loads the ledger lists for the user id kept in UserPrefs and turns each response into
 * ConsolidatedLedgerItemData rows posted to entries. It also asks the repository for a statement
 * download URL or a statement e-mail. Every request is added to helper. Results go out through
 * postValue, which may be called from any thread.
 */
package com.mivinix.axle.ui.ledger

import androidx.lifecycle.MutableLiveData
import app.di.factories.LedgerRepository
import app.prefs.UserPrefs
import app.util.addDisposable
import app.util.onBackground
import com.mivinix.axle.data.ledger.ConsolidatedLedgerItemData
import com.mivinix.axle.ui.base.BaseViewModel
import io.reactivex.Single

/**
 * View model of the consolidated ledger screen ([ConsolidatedPageActivity]): one of the ledger's
 * lists ([LISTS]: payments, collections, recoveries, charges) as rows, and the statement
 * downloaded or e-mailed.
 */
class ConsolidatedPageViewModel(
    private val ledgerRepository: LedgerRepository,
    private val userPrefs: UserPrefs,
) : BaseViewModel() {

    /** The rows of the list picked; null when it could not be loaded. */
    val entries = MutableLiveData<List<ConsolidatedLedgerItemData>?>()
    /** Where the downloaded statement is. */
    val downloadUrl = MutableLiveData<String>()
    /** The server's word on the statement e-mailed. */
    val emailMessage = MutableLiveData<String>()

    fun loadLedger(list: Int) {
        // A missing user id becomes an empty string and is still sent.
        val vendorId = userPrefs.getUserId().orEmpty()
        // The index follows the order of LISTS: 0 is payments, 1 collections and 2 recoveries, and
        // any other value, including out-of-range values, loads charges.
        val rows: Single<List<ConsolidatedLedgerItemData>> = when (list) {
            // The response's collections field supplies the rows, and null counts as empty. Each
            // row is titled "<type> payment", with an empty third argument and the utr as its last
            // argument.
            0 -> ledgerRepository.payments(vendorId).map { response ->
                response.collections.orEmpty().map { ConsolidatedLedgerItemData("${it.type} payment", it.amount, "", it.utr) }
            }
            // The title is trimmed, so with type "cash" and an empty dnId the row reads
            // "Collected: cash" without a trailing space.
            1 -> ledgerRepository.collections(vendorId).map { collections ->
                collections.map { ConsolidatedLedgerItemData("Collected: ${it.type} ${it.dnId}".trim(), it.amount, "", it.utr) }
            }
            2 -> ledgerRepository.tripRecoveries(vendorId).map { recoveries ->
                recoveries.map {
                    // Recovered amounts are used as the row amount, and a null utr becomes an
                    // empty string.
                    ConsolidatedLedgerItemData("Recovered ${it.type} of trip ${it.tripId} from trip ${it.currentTripId}", it.recoveredAmount, "", it.utr.orEmpty())
                }
            }
            else -> ledgerRepository.charges(vendorId).map { charges ->
                charges.flatMap { trip ->
                    trip.charges?.vendorCharges.orEmpty().map {
                        // Each trip's vendor charges become one row each, flattened into a single
                        // list. The amount is the pay minus the deduction, with null counting as
                        // 0: pay 500.0 and deduct 120.0 give 380.0, and a deduction of 50.0 alone
                        // gives -50.0.
                        ConsolidatedLedgerItemData("${it.head} on trip ${trip.tripId}", (it.payVendor ?: 0.0) - (it.deductVendor ?: 0.0),
                            it.updationDate.orEmpty(), it.remarks)
                    }
                }
            }
        }
        // Any error is posted as null rather than through postError, and there is no withProgress
        // here because the screen shows its own refresh indicator.
        helper.addDisposable(rows.onBackground().subscribe { list, error ->
            entries.postValue(if (error == null) list else null)
        })
    }

    fun downloadVendorLedger(ledgerType: String, startDate: String?, endDate: String?) {
        // On success the statement's URL goes to downloadUrl; an error goes to postError instead.
        helper.addDisposable(ledgerRepository.downloadVendorLedger(userPrefs.getUserId().orEmpty(), ledgerType, startDate, endDate)
            .onBackground().withProgress()
            .subscribe { response, error -> if (error == null) downloadUrl.postValue(response.url) else error.postError() })
    }

    fun emailVendorLedger(email: String, ledgerType: String, startDate: String?, endDate: String?) {
        // On success the server's message goes to emailMessage; an error goes to postError.
        helper.addDisposable(ledgerRepository.emailVendorLedger(userPrefs.getUserId().orEmpty(), email, ledgerType, startDate, endDate)
            .onBackground().withProgress()
            .subscribe { response, error -> if (error == null) emailMessage.postValue(response.message) else error.postError() })
    }

    companion object {
        /** The lists the screen's spinner picks from, in its order. */
        val LISTS = listOf("Payments", "Collections", "Recoveries", "Charges")
    }
}
