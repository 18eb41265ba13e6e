package app.searchhistory

import androidx.lifecycle.LiveData
import if_.s_2
import entities.Offer

interface SearchEntryDao {

    fun observeEntries(): LiveData<List<Offer>>

    fun fetchEntries():
        s_2<List<Offer>>

    fun observeEntry(
        originCityCode: String,
        destinationCityCode: String,
        truckDisplayName: String
    ): s_2<Offer>

    fun findByOfferId(offerId: String): LiveData<Offer>

    /**
     * Returns a plain List directly, unlike the observable LiveData and s_2 methods.
     */
    fun findEntries(
        occ: String,
        dcc: String
    ): List<Offer>

    fun insert(entry: Offer): Long

    fun clear()

}
