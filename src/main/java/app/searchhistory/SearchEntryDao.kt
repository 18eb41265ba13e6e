/*
 * Declares access to stored Offer entries: LiveData for observing them, RxJava Single for one-shot
 * reads, a lookup by two city codes that returns a List directly, and insert and clear for writes.
 */
package app.searchhistory

import androidx.lifecycle.LiveData
import io.reactivex.Single
import entity.Offer

interface SearchEntryDao {

    fun observeEntries(): LiveData<List<Offer>>

    fun fetchEntries():
        Single<List<Offer>>

    fun observeEntry(
        originCityCode: String,
        destinationCityCode: String,
        truckDisplayName: String
    ): Single<Offer>

    fun findByOfferId(offerId: String): LiveData<Offer>

    /**
     * Returns a plain List directly, unlike the observable LiveData and Single methods.
     */
    fun findEntries(
        occ: String,
        dcc: String
    ): List<Offer>

    fun insert(entry: Offer): Long

    fun clear()

}
