/*
 * Room query interface for the ContractHistory table, whose rows are read and written as
 * CityPairViewModel objects. Both reads return LiveData lists sorted newest first by searchTime.
 * Writes add or remove one row at a time.
 */
package app.searchhistory

import androidx.lifecycle.LiveData
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.model.CityPairViewModel

interface ContractSearchDao {
    @Query("SELECT * FROM ContractHistory WHERE requestType = :requestType ORDER BY searchTime DESC LIMIT :limit")
    fun latestContractSearchEntries(limit: Int = 3, requestType: String = "contract",
                                    contractType: String): LiveData<List<CityPairViewModel>>

    @Query("SELECT * FROM ContractHistory WHERE requestType IN(:requestType) ORDER BY searchTime DESC LIMIT :limit")
    fun latestLoadSearchEntries(limit: Int = 3, requestType: String = "fixed,spot"):
            LiveData<List<CityPairViewModel>>

    /**
     * REPLACE overwrites a row whose key collides instead of failing, and the returned Long is the
     * new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entry: CityPairViewModel): Long

    @Delete
    fun delete(entry: CityPairViewModel)

}
