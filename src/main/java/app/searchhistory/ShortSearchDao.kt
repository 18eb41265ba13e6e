/*
 * Room query interface for the shortsearch table of SearchCity2 rows. Reads return the newest rows
 * by searchTime, three by default, and writes add or remove one row.
 */
package app.searchhistory

import androidx.lifecycle.LiveData
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import entity.SearchCity2

interface ShortSearchDao {
    @Query("SELECT * FROM shortsearch ORDER BY searchTime DESC LIMIT :limit")
    fun latestSearchEntries(limit: Int = 3): LiveData<List<SearchCity2>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entry: SearchCity2): Long


    @Delete
    fun delete(entry: SearchCity2)

}
